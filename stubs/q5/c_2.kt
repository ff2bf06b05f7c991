package q5

import kotlinx.coroutines.sync.Mutex

/** Short name of kotlinx.coroutines.sync.MutexImpl: a Mutex() handed on to, with tryLock as e and unlock as f. */
class c_2 : a_2, Mutex by Mutex() {
    fun e(): Boolean = tryLock(null)

    fun f(owner: Any?) = unlock(owner)
}
