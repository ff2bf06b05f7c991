package j0;

/** Stand-in for a foundation text state handed to h6.d_2.c. */
public class m_2 {
}
