package r

/** Stand-in for a scroll handler: f its event channel, e the density, b the state, g the running job. */
class j1_2(@JvmField val f: Any?, @JvmField val e: Any?, @JvmField val b: Any?) {
    @JvmField
    var g: Any? = null

    companion object {
        /** Handles one event between the two distances: views scroll themselves here. */
        @JvmStatic
        suspend fun a(handler: j1_2, state: k2_2, event: e1_2, start: Float, end: Float) {
        }
    }
}
