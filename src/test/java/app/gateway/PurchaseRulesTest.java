/*
 * Checks how PurchaseComponents groups plans into tiers and ranks them, using plans that differ
 * only in tier fields, devices and data allowance.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.Plan;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {
    /** One tier per tier code, in first-seen order, from the first plan of each; a missing name or rank is filled in. */
    @Test
    public void tiersAreBuiltFromThePlans() {
        // The two standard plans show that the first wins ("Basic", rank 1, 3 devices, 100 GiB);
        // team has a blank name and rank 0, gold a blank name and rank -1.
        List<Plan> plans = List.of(
                plan("s-30", "standard", "Basic", 1, 3, 100L << 30),
                plan("t-30", "team", "", 0, 10, 0),
                plan("s-365", "standard", "Other", 5, 4, 200L << 30),
                plan("x-30", "gold", "", -1, 2, 1L << 30));
        List<Tier> tiers = PurchaseComponents.collectTiers(plans);
        assertEquals(3, tiers.size());
        assertTier(tiers.get(0), "standard", "Basic", 1, 3, 100L << 30);
        // The filled ranks follow list position, with team at index 1 getting 2 and gold at index
        // 2 getting 3; team's blank name becomes "Team" while gold's becomes its code.
        assertTier(tiers.get(1), "team", "Team", 2, 10, 0);
        assertTier(tiers.get(2), "gold", "gold", 3, 2, 1L << 30);
        assertEquals(2, PurchaseComponents.rankOf(new java.util.ArrayList<>(tiers), "team"));
        // A tier code that isn't in the list ranks 1.
        assertEquals(1, PurchaseComponents.rankOf(new java.util.ArrayList<>(tiers), "unknown"));
    }

    private static Plan plan(String id, String tier, String tierName, int rank, int devices, long bytes) {
        // Name, period, price and currency are fixed, so only the tier fields, devices and bytes
        // vary between plans.
        return new Plan(id, "1 month", tier, tierName, rank, "month", 30, bytes, devices, 599, "usd");
    }

    private static void assertTier(Tier tier, String id, String name, int rank, int devices, long bytes) {
        assertEquals(id, tier.id);
        assertEquals(name, tier.name);
        assertEquals(rank, tier.rank);
        assertEquals(devices, tier.devices);
        assertEquals(bytes, tier.bytes);
    }
}
