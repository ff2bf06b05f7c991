package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Name of kotlinx.coroutines.flow.MutableStateFlow: a MutableStateFlow(value) handed on to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlow<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
