package androidx.lifecycle

/**
 * Stand-in for the text input service that e0_2.kt (block 7) names without an import: the platform
 * input the stand-in's EditText uses itself.
 */
class f0_2
