package n0

/** Stand-in for TooltipState: whether the tooltip shows. */
class z4_2 {
    @JvmField
    val visible = q0.d1_2(false)

    /** dismiss */
    fun a() {
        visible.value = false
    }

    /** isVisible */
    fun b(): Boolean = visible.value as Boolean

    /** show */
    suspend fun c(priority: Any?) {
        visible.value = true
    }
}
