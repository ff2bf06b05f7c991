package e2

/** Stand-in for the text-input session launcher; the stand-in's EditText opens its own input, so it returns at once. */
object i2_2 {
    @JvmStatic
    suspend fun a(request: h0.p_2, service: androidx.lifecycle.f0_2): Any? = null
}
