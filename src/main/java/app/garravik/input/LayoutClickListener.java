/*
 * Handles clicks on the layout editor's controls, with kind choosing the action. Kind 0 opens a
 * color picker dialog. Kinds 1 and 2 grow or shrink the selected node's size in steps of 16. Kind
 * 3 navigates to the button editor with an empty index array and new set to true. Any other kind
 * builds a fresh node with default click and layout settings and adds it through the
 * LayoutViewModel.
 */
package app.garravik.input;

import android.os.Bundle;
import android.view.View;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.gamepad.R;

import app.proto.model.ControlClickListener;
import app.proto.model.ButtonLayoutSpec;
import app.proto.model.NodeMessage;

public final class LayoutClickListener implements View.OnClickListener {
    public final int kind;
    public final LayoutEditFragment fragment;

    public LayoutClickListener(LayoutEditFragment layoutEditFragment, int kind) {
        this.kind = kind;
        this.fragment = layoutEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.x_2 host = this.fragment;
                ColorAdapter colorAdapter = new ColorAdapter(host.g0());
                n6.b_2 dialogBuilder = new n6.b_2(host.g0());
                dialogBuilder.C(host.x().getString(R.string.title_button_color));
                // The same colorAdapter instance goes to both the dialog parameters and the
                // positive handler, so both work from one adapter.
                KeyboardDialogPositive keyboardDialogPositive = new KeyboardDialogPositive(host, colorAdapter, 1);
                e.h_2 dialogParams = (e.h_2) dialogBuilder.j;
                dialogParams.p = colorAdapter;
                dialogParams.q = keyboardDialogPositive;
                dialogBuilder.s();
                return;
            }
            case 1: {
                LayoutEditFragment layoutEditFragment = this.fragment;
                ControlsAdapter adapter = layoutEditFragment.getAdapter();
                if (adapter != null) {
                    NodeMessage selectedItem = adapter.findSelectedItem();
                    if (selectedItem != null) {
                        ButtonLayoutSpec extra = selectedItem.extra;
                        // A size of 0 is first treated as 48, so the first grow gives 64 and the
                        // next gives 80.
                        if (extra.size == 0) {
                            extra.size = 48;
                        }
                        // Grow and shrink are not exact inverses: from 0, one grow gives 64 and
                        // one shrink then gives 48, not 0.
                        extra.size += 16;
                    }
                    // The list redraws even when nothing is selected.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                LayoutEditFragment layoutEditFragment = this.fragment;
                ControlsAdapter adapter = layoutEditFragment.getAdapter();
                if (adapter != null) {
                    NodeMessage selectedItem = adapter.findSelectedItem();
                    if (selectedItem != null) {
                        ButtonLayoutSpec extra = selectedItem.extra;
                        // Any result below 48 snaps to 0. For example, 64 becomes 48 and stays
                        // there, 48 becomes 32 and snaps to 0, and 0 becomes -16 and also snaps to
                        // 0.
                        extra.size -= 16;
                        if (extra.size < 48) {
                            extra.size = 0;
                        }
                    }
                    // As with grow, the list redraws even when no node is selected.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 3: {
                LayoutEditFragment layoutEditFragment = this.fragment;
                int[] index = new int[0];
                u3.f0_2 navController = t5.t_2.c(layoutEditFragment);
                Bundle bundle = new Bundle();
                bundle.putIntArray("index", index);
                bundle.putBoolean("new", true);
                navController.m(R.id.action_layoutEditFragment_to_buttonEditFragment, bundle, null);
                return;
            }
            default: {
                LayoutEditFragment layoutEditFragment = this.fragment;
                LayoutViewModel layoutViewModel = layoutEditFragment.getViewModel();
                // The new node gets caseId 3 with a ControlClickListener payload that enables
                // left, middle and right. caseId and payload are set together and must stay
                // paired.
                NodeMessage nodeMessage = new NodeMessage();
                nodeMessage.id = fa.d.i.b();
                ControlClickListener buttonConfig = new ControlClickListener();
                buttonConfig.leftButton = true;
                buttonConfig.middleButton = true;
                buttonConfig.rightButton = true;
                nodeMessage.caseId = 3;
                nodeMessage.payload = buttonConfig;
                ButtonLayoutSpec layoutSpec = new ButtonLayoutSpec();
                layoutSpec.wrap = true;
                layoutSpec.gravity = -1;
                // New nodes start at size 240, well above the 48 floor that shrinking keeps.
                layoutSpec.size = 240;
                layoutSpec.scale = 1.0f;
                nodeMessage.extra = layoutSpec;
                layoutViewModel.addNode(nodeMessage);
                return;
            }
        }
    }
}
