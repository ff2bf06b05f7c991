/*
 * Depending on what composer.O returns for the given change bits, either hands the captured x3_2
 * host to t2_2.g or calls composer.R.
 */
package app.gateway;

import n0.t2_2;
import n0.x3_2;

/**
 * Every kind runs identical code: the same check on the low two bits of changed, then t2_2.g with
 * host and the constant 6.
 */
public final class SnackbarHostContent implements w4.p_2 {

	public final int kind;

	public final x3_2 host;

	public SnackbarHostContent(x3_2 host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		int i = this.kind;
		q0.p_2 composer = (q0.p_2) composerObject;
		// changed is unboxed here, so a null second argument throws.
		int intValue = (Integer) changed;
		switch (i) {
			case 0:
				// O gets bit 0 of changed and whether the low two bits of changed differ from 2.
				// For example, 6 (binary 110) gives 0 and false, while 7 gives 1 and true.
				if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
					composer.R();
				} else {
					t2_2.g(this.host, null, null, composer, 6);
				}
				return j4.x_2.a;
			case 1:
				if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
					composer.R();
				} else {
					t2_2.g(this.host, null, null, composer, 6);
				}
				return j4.x_2.a;
			default:
				if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
					composer.R();
				} else {
					t2_2.g(this.host, null, null, composer, 6);
				}
				return j4.x_2.a;
		}
	}
}
