/*
 * Handles a click by switching on kind, and each branch starts a coroutine in the view model's
 * scope. Kind 0 first resets a boolean state to false, kind 1 submits the text held in state, and
 * any other kind passes a code from state to an InviteRedeemer. For kind 1 and above, the state is
 * read before launch and then cleared to an empty string.
 */
package app.gateway;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import kotlin.text.StringsKt;

/**
 * Click handler for three actions on the VpnViewModel, chosen by kind.
 */
public final class PurchaseActions implements w4.a_2 {
    public final int kind;
    public final runtime.MutableState state;
    public final VpnViewModel viewModel;

    public PurchaseActions(VpnViewModel viewModel, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                VpnViewModel vm = this.viewModel;
                vm.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new AppActionCoroutine(6, vm), 3);
                break;
            case 1:
                runtime.MutableState nameState = this.state;
                String newName = (String)nameState.getValue();
                VpnViewModel vm10 = this.viewModel;
                vm10.getClass();
                // getClass throws a NullPointerException if the state held null, so a missing
                // value fails here instead of inside the blank check.
                newName.getClass();
                if (!StringsKt.isBlank(newName)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm10), null, new androidx.lifecycle.e0_2(vm10, newName, null, 23), 3);
                }

                // The field is cleared even when the text was blank and nothing was launched.
                nameState.setValue("");
                break;
            default:
                runtime.MutableState codeState = this.state;
                String code = (String)codeState.getValue();
                VpnViewModel vm1 = this.viewModel;
                vm1.getClass();
                code.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm1), null, new InviteRedeemer(vm1, code), 3);
                codeState.setValue("");
        }

        return kotlin.Unit.INSTANCE;
    }
}
