/*
 * Turns a kind code into the MainTab written to tabState when the callback runs, then returns
 * j4.x_2.a.
 */
package app.invite;

import app.gateway.MainTab;

/**
 * Tab switches of the main screen, merged by kind: 15, 17 and 20 go back to Home (Invite's back,
 * system Back, Account's back), 16 and 18 open Account ("buy" on Invite and Home), 19 opens Invite
 * (the Home invite card).
 */
public final class TabAction implements w4.a_2 {
    public final q0.u0_2 tabState;
    public final int kind;

    public TabAction(q0.u0_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 18:
                this.tabState.setValue(MainTab.Account);
                break;
            case 19:
                this.tabState.setValue(MainTab.Invite);
                break;
            // Any kind other than 16, 18 or 19, including an unknown code, selects Home.
            default:
                this.tabState.setValue(MainTab.Home);
        }
        return j4.x_2.a;
    }
}
