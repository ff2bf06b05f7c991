/*
 * An immutable snapshot of the gateway screen's state: loading flags, subscription, gateway list
 * and selection, plans, regions, payment and invite status, messages and client configuration. New
 * states come from copy, which takes each field from an argument or keeps the old value according
 * to a bit mask. distinctGateways drops gateways whose label repeats, and selectedGateway looks up
 * selectedTag in that deduplicated list. equals, hashCode and toString cover every field, so two
 * states with the same values compare equal.
 */
package app.gateway;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class UiState {

	public final boolean loading;

	public final app.api.Subscription subscription;

	/**
	 * May hold several gateways with the same label; distinctGateways keeps only the first of
	 * each.
	 */
	public final List<app.api.Gateway> gateways;

	public final String refusal;

	public final boolean droppedForRefusal;

	public final boolean offline;

	/**
	 * Compared against Gateway.label() in selectedGateway; a null or unknown tag falls back to the
	 * f0 result.
	 */
	public final String selectedTag;

	public final String mode;

	public final List plans;

	public final app.api.RegionList regions;

	public final boolean regionsLoading;

	public final String regionsError;

	public final boolean changingRegion;

	public final String notice;

	public final boolean plansError;

	public final boolean awaitingPayment;

	public final boolean justPaid;

	public final boolean busy;

	public final app.api.Invite invite;

	public final boolean inviteError;

	public final String message;

	/**
	 * Never null, because both the main constructor and copy throw on a null value.
	 */
	public final app.api.ClientConfig clientConfig;

	/**
	 * Starting state: loading is true, subscription is new, gateways is k4.r_2.d, notice is empty,
	 * the other flags are false and the other optional fields are null. Bit 2097152 of i replaces
	 * the given clientConfig with a new ClientConfig; with i = 0 the argument is used and must be
	 * non-null.
	 */
	public UiState(String selectedTag, String mode, app.api.ClientConfig clientConfig, int i) {
		this(true, new app.api.Subscription(), k4.r_2.d, null, false, false, selectedTag, mode, null, null, false, null, false, "", false, false, false, false, null, false, null, (i & 2097152) != 0 ? new app.api.ClientConfig() : clientConfig);
	}

	public UiState(boolean loading, app.api.Subscription subscription, List gateways, String refusal, boolean droppedForRefusal, boolean offline, String selectedTag, String mode, List plans, app.api.RegionList regions, boolean regionsLoading, String regionsError, boolean changingRegion, String notice, boolean plansError, boolean awaitingPayment, boolean justPaid, boolean busy, app.api.Invite invite, boolean inviteError, String message, app.api.ClientConfig clientConfig) {
		// mode and clientConfig must be non-null or getClass throws NullPointerException; the
		// other reference fields are not checked here.
		mode.getClass();
		clientConfig.getClass();
		this.loading = loading;
		this.subscription = subscription;
		this.gateways = gateways;
		this.refusal = refusal;
		this.droppedForRefusal = droppedForRefusal;
		this.offline = offline;
		this.selectedTag = selectedTag;
		this.mode = mode;
		this.plans = plans;
		this.regions = regions;
		this.regionsLoading = regionsLoading;
		this.regionsError = regionsError;
		this.changingRegion = changingRegion;
		this.notice = notice;
		this.plansError = plansError;
		this.awaitingPayment = awaitingPayment;
		this.justPaid = justPaid;
		this.busy = busy;
		this.invite = invite;
		this.inviteError = inviteError;
		this.message = message;
		this.clientConfig = clientConfig;
	}

	public static UiState copy(UiState uiState, app.api.Subscription subscription, List gateways, String refusal, boolean droppedForRefusal, boolean offline, String selectedTag, String mode, List plans, app.api.RegionList regions, boolean regionsLoading, String regionsError, boolean changingRegion, String notice, boolean plansError, boolean awaitingPayment, boolean justPaid, boolean busy, app.api.Invite invite, boolean inviteError, String message, app.api.ClientConfig clientConfig, int i) {
		// A set bit of i keeps the old field and a clear bit takes the argument, in parameter
		// order from bit 1 for loading up to bit 2097152 for clientConfig. loading has no
		// argument, so a clear bit 1 sets it to false. For example, i = 5 keeps loading and
		// gateways and takes every other field from the arguments.
		boolean newLoading = (i & 1) != 0 ? uiState.loading : false;
		app.api.Subscription newSubscription = (i & 2) != 0 ? uiState.subscription : subscription;
		List newGateways = (i & 4) != 0 ? uiState.gateways : gateways;
		String newRefusal = (i & 8) != 0 ? uiState.refusal : refusal;
		boolean newDroppedForRefusal = (i & 16) != 0 ? uiState.droppedForRefusal : droppedForRefusal;
		boolean newOffline = (i & 32) != 0 ? uiState.offline : offline;
		String newSelectedTag = (i & 64) != 0 ? uiState.selectedTag : selectedTag;
		String newMode = (i & 128) != 0 ? uiState.mode : mode;
		List newPlans = (i & 256) != 0 ? uiState.plans : plans;
		app.api.RegionList newRegions = (i & 512) != 0 ? uiState.regions : regions;
		boolean newRegionsLoading = (i & 1024) != 0 ? uiState.regionsLoading : regionsLoading;
		String newRegionsError = (i & 2048) != 0 ? uiState.regionsError : regionsError;
		boolean newChangingRegion = (i & 4096) != 0 ? uiState.changingRegion : changingRegion;
		String newNotice = (i & 8192) != 0 ? uiState.notice : notice;
		boolean newPlansError = (i & 16384) != 0 ? uiState.plansError : plansError;
		boolean newAwaitingPayment = (32768 & i) != 0 ? uiState.awaitingPayment : awaitingPayment;
		boolean newJustPaid = (65536 & i) != 0 ? uiState.justPaid : justPaid;
		boolean newBusy = (131072 & i) != 0 ? uiState.busy : busy;
		app.api.Invite newInvite = (262144 & i) != 0 ? uiState.invite : invite;
		boolean newInviteError = (524288 & i) != 0 ? uiState.inviteError : inviteError;
		String newMessage = (1048576 & i) != 0 ? uiState.message : message;
		app.api.ClientConfig newClientConfig = (i & 2097152) != 0 ? uiState.clientConfig : clientConfig;
		// The checks run on the chosen values, so passing null for subscription, gateways, mode,
		// notice or clientConfig while its keep bit is clear throws NullPointerException.
		uiState.getClass();
		newSubscription.getClass();
		newGateways.getClass();
		newMode.getClass();
		newNotice.getClass();
		newClientConfig.getClass();
		return new UiState(newLoading, newSubscription, newGateways, newRefusal, newDroppedForRefusal, newOffline, newSelectedTag, newMode, newPlans, newRegions, newRegionsLoading, newRegionsError, newChangingRegion, newNotice, newPlansError, newAwaitingPayment, newJustPaid, newBusy, newInvite, newInviteError, newMessage, newClientConfig);
	}

	public final ArrayList<app.api.Gateway> distinctGateways() {
		// HashSet.add returns false for a label already seen, so only the first gateway per label
		// is kept, in list order. Labels A, B, A give the first A and then B, and an empty list
		// gives an empty result.
		HashSet hashSet = new HashSet();
		ArrayList arrayList = new ArrayList();
		Iterator it = this.gateways.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (hashSet.add(((app.api.Gateway) next).label())) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}

	public final boolean isUpdateRequired() {
		app.api.ClientConfig clientConfig = this.clientConfig;
		// An empty minVersion returns false without calling F; otherwise the answer is F's result
		// for that string.
		return clientConfig.minVersion.length() > 0 && h6.d_2.F(clientConfig.minVersion);
	}

	public final app.api.Gateway selectedGateway() {
		// Searching the deduplicated list means a repeated label resolves to its first gateway.
		ArrayList distinct = distinctGateways();
		int size = distinct.size();
		int i = 0;
		Object found;
		while (true) {
			if (i >= size) {
				found = null;
				break;
			}
			found = distinct.get(i);
			i++;
			// The match uses equals on the label, so a null selectedTag never matches.
			if (((app.api.Gateway) found).label().equals(this.selectedTag)) {
				break;
			}
		}
		app.api.Gateway gateway = (app.api.Gateway) found;
		// With no match, the result is f0 applied to a freshly built deduplicated list.
		return gateway == null ? (app.api.Gateway) k4.k_2.f0(distinctGateways()) : gateway;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UiState)) {
			return false;
		}
		UiState uiState = (UiState) obj;
		// Compares all 22 fields, using == for booleans and x4.j_2.a for reference fields.
		return this.loading == uiState.loading && x4.j_2.a(this.subscription, uiState.subscription) && x4.j_2.a(this.gateways, uiState.gateways) && x4.j_2.a(this.refusal, uiState.refusal) && this.droppedForRefusal == uiState.droppedForRefusal && this.offline == uiState.offline && x4.j_2.a(this.selectedTag, uiState.selectedTag) && x4.j_2.a(this.mode, uiState.mode) && x4.j_2.a(this.plans, uiState.plans) && x4.j_2.a(this.regions, uiState.regions) && this.regionsLoading == uiState.regionsLoading && x4.j_2.a(this.regionsError, uiState.regionsError) && this.changingRegion == uiState.changingRegion && x4.j_2.a(this.notice, uiState.notice) && this.plansError == uiState.plansError && this.awaitingPayment == uiState.awaitingPayment && this.justPaid == uiState.justPaid && this.busy == uiState.busy && x4.j_2.a(this.invite, uiState.invite) && this.inviteError == uiState.inviteError && x4.j_2.a(this.message, uiState.message) && x4.j_2.a(this.clientConfig, uiState.clientConfig);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31. Nullable fields add 0 when
		// null, while subscription, gateways and clientConfig are dereferenced directly.
		int loadingHash = Boolean.hashCode(this.loading) * 31;
		int subscriptionHash = (this.subscription.hashCode() + loadingHash) * 31;
		int gatewaysHash = (this.gateways.hashCode() + subscriptionHash) * 31;
		String refusal = this.refusal;
		int offlineHash = b.b_2.f(b.b_2.f((gatewaysHash + (refusal == null ? 0 : refusal.hashCode())) * 31, 31, this.droppedForRefusal), 31, this.offline);
		String selectedTag = this.selectedTag;
		int modeHash = b.b_2.d((offlineHash + (selectedTag == null ? 0 : selectedTag.hashCode())) * 31, 31, this.mode);
		List plans = this.plans;
		int plansHash = (modeHash + (plans == null ? 0 : plans.hashCode())) * 31;
		app.api.RegionList regionList = this.regions;
		int regionsLoadingHash = b.b_2.f((plansHash + (regionList == null ? 0 : regionList.hashCode())) * 31, 31, this.regionsLoading);
		String regionsError = this.regionsError;
		int busyHash = b.b_2.f(b.b_2.f(b.b_2.f(b.b_2.f(b.b_2.d(b.b_2.f((regionsLoadingHash + (regionsError == null ? 0 : regionsError.hashCode())) * 31, 31, this.changingRegion), 31, this.notice), 31, this.plansError), 31, this.awaitingPayment), 31, this.justPaid), 31, this.busy);
		app.api.Invite invite = this.invite;
		int inviteErrorHash = b.b_2.f((busyHash + (invite == null ? 0 : invite.hashCode())) * 31, 31, this.inviteError);
		String str3 = this.message;
		int messageHash = (inviteErrorHash + (str3 != null ? str3.hashCode() : 0)) * 31;
		return this.clientConfig.hashCode() + messageHash;
	}

	@Override
	public final String toString() {
		// Lists every field by name, in declaration order.
		return "UiState(loading=" + this.loading + ", subscription=" + this.subscription + ", gateways=" + this.gateways + ", refusal=" + this.refusal + ", droppedForRefusal=" + this.droppedForRefusal + ", offline=" + this.offline + ", selectedTag=" + this.selectedTag + ", mode=" + this.mode + ", plans=" + this.plans + ", regions=" + this.regions + ", regionsLoading=" + this.regionsLoading + ", regionsError=" + this.regionsError + ", changingRegion=" + this.changingRegion + ", notice=" + this.notice + ", plansError=" + this.plansError + ", awaitingPayment=" + this.awaitingPayment + ", justPaid=" + this.justPaid + ", busy=" + this.busy + ", invite=" + this.invite + ", inviteError=" + this.inviteError + ", message=" + this.message + ", clientConfig=" + this.clientConfig + ")";
	}
}
