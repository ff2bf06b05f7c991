package n

/** Stand-in for Animatable: it takes its target at once. */
class c_2 {
    @JvmField
    var value = 0f

    /** animateTo */
    suspend fun b(target: Float, spec: i_2?) {
        value = target
    }
}
