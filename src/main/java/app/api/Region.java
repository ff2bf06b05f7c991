/*
 * Immutable region record keyed by a required numeric id, with name, city, country and status
 * strings that default to empty. formatLocation builds a display label from name and city. equals,
 * hashCode and toString cover all five fields.
 */
package app.api;

public final class Region {
    public static final RegionCompanion Companion = new RegionCompanion();
    public final String city;
    public final long id;
    public final String name;
    public final String country;
    public final String status;

    // seen: bit mask of the fields present; id is required
    public Region(int seen, long id, String name, String city, String country, String status) {
        // Only bit 1, for id, is required. Without it no Region is built, because the v5.o0_2.e
        // call is followed by throw null.
        if (1 != (seen & 1)) {
            RegionSerializer serializer = RegionSerializer.INSTANCE;
            v5.o0_2.e(seen, 1, serializer.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    /**
     * Joins name and city with a middle dot only when city is non-empty. For example, name "North"
     * and city "Hub" give "North · Hub", an empty city gives "North", and an empty name with city
     * "Hub" gives " · Hub".
     */
    public final String formatLocation() {
        String city = this.city;
        if (city.length() > 0) {
            return this.name + " \u00b7 " + city;
        }
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Region)) {
                return false;
            }
            Region region = (Region) other;
            if (this.id != region.id || !x4.j_2.a(this.name, region.name) || !x4.j_2.a(this.city, region.city) || !x4.j_2.a(this.country, region.country) || !x4.j_2.a(this.status, region.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + b.b_2.d(b.b_2.d(b.b_2.d(Long.hashCode(this.id) * 31, 31, this.name), 31, this.city), 31, this.country);
    }

    @Override
    public final String toString() {
        return "Region(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", country=" + this.country + ", status=" + this.status + ")";
    }
}
