package q5

import kotlinx.coroutines.sync.Mutex

/** Short name of kotlinx.coroutines.sync.Mutex. */
interface a_2 : Mutex
