/*
 * An immutable value that holds a tier's id, name, rank, device count and byte count. Equality,
 * hashing and the text form are all built from these five fields.
 */
package app.gateway;

public final class Tier {

	public final String id;

	public final String name;

	public final int rank;

	public final int devices;

	public final long bytes;

	public Tier(String id, String name, int rank, int devices, long bytes) {
		// getClass on a null id or name throws NullPointerException, so both must be non-null.
		id.getClass();
		name.getClass();
		this.id = id;
		this.name = name;
		this.rank = rank;
		this.devices = devices;
		this.bytes = bytes;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Tier)) {
			return false;
		}
		Tier tier = (Tier) obj;
		return x4.j_2.a(this.id, tier.id) && x4.j_2.a(this.name, tier.name) && this.rank == tier.rank && this.devices == tier.devices && this.bytes == tier.bytes;
	}

	@Override
	public final int hashCode() {
		// Uses the same five fields that equals compares, so equal tiers get equal hashes.
		return Long.hashCode(this.bytes) + b.b_2.b(this.devices, b.b_2.b(this.rank, b.b_2.d(this.id.hashCode() * 31, 31, this.name), 31), 31);
	}

	@Override
	public final String toString() {
		return "Tier(id=" + this.id + ", name=" + this.name + ", rank=" + this.rank + ", devices=" + this.devices + ", bytes=" + this.bytes + ")";
	}
}
