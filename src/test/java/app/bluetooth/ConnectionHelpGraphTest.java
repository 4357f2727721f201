package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.connection.BluetoothRestartState;
import app.connection.ConnectedState;
import app.connection.Discoverable;
import app.connection.IdleState;
import app.connection.NotDiscoverable;
import app.connection.NotMovingState;
import app.connection.ResetHelp;
import app.connection.TouchpadFallbackState;
import app.connection.TouchpadUsageState;
import app.connection.UnknownState;
import app.hid2.HidStateFunction;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import androidx.lifecycle.ViewModelProvider;

import app.connection.ConnectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStarter;
import start.Hosts;
import start.PhoneBluetooth;

import static start.AppStarter.await;

/** The connection help guide's state machine, built from the app's state definitions. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionHelpGraphTest {
    private static n9.p_2 build(List<Object> transitions) {
        n9.k_2 graph = new n9.k_2();
        graph.a = ConnectedState.INSTANCE;
        graph.a(new n9.l_2(ConnectedState.class), HidStateFunction.RESET_HELP_STATE);
        graph.a(new n9.l_2(TouchpadUsageState.class), HidStateFunction.DISCOVERABILITY_STATE);
        graph.a(new n9.l_2(BluetoothRestartState.class), HidStateFunction.DISCOVERABLE_STATE);
        graph.a(new n9.l_2(TouchpadFallbackState.class), HidStateFunction.SECOND_DISCOVERABILITY_STATE);
        graph.a(new n9.l_2(NotMovingState.class), HidStateFunction.THIRD_DISCOVERABILITY_STATE);
        graph.a(new n9.l_2(UnknownState.class), HidStateFunction.EMPTY_STATE);
        graph.c.add((ba.c_2) transitions::add);
        return new n9.p_2(new n9.i_2(graph.a, graph.b, graph.c));
    }

    @Test
    public void notMovingPathEndsUnknown() {
        List<Object> transitions = new ArrayList<>();
        n9.p_2 machine = build(transitions);
        machine.c(ResetHelp.INSTANCE);
        assertSame(TouchpadUsageState.INSTANCE, machine.state);
        machine.c(NotDiscoverable.INSTANCE);
        assertSame(BluetoothRestartState.INSTANCE, machine.state);
        machine.c(Discoverable.INSTANCE);
        assertSame(TouchpadFallbackState.INSTANCE, machine.state);
        machine.c(NotDiscoverable.INSTANCE);
        assertSame(NotMovingState.INSTANCE, machine.state);
        machine.c(NotDiscoverable.INSTANCE);
        assertSame(UnknownState.INSTANCE, machine.state);
        assertEquals(5, transitions.size());
        n9.n_2 last = (n9.n_2) transitions.get(4);
        assertSame(NotMovingState.INSTANCE, last.a);
        assertSame(NotDiscoverable.INSTANCE, last.b);
    }

    @Test
    public void eventWithoutHandlerKeepsTheState() {
        n9.p_2 machine = build(new ArrayList<>());
        assertTrue(machine.c(Discoverable.INSTANCE) instanceof n9.q_2);
        assertSame(ConnectedState.INSTANCE, machine.state);
    }

    @Test
    @Config(shadows = {PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class, PhoneBluetooth.Companion.class})
    public void itDoesNotMoveRestartsBluetoothThenAsksAgain() throws Exception {
        Hosts.setUp(true, "00:11:22:33:44:01");
        Activity activity = AppStarter.start().get();
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        ConnectionViewModel viewModel = new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(ConnectionViewModel.class);
        // The user picks the host; once it is connected the guide starts.
        viewModel.selectDevice("00:11:22:33:44:01");
        await("the help guide", () -> viewModel.helpState != null);
        viewModel.helpState.c(ResetHelp.INSTANCE);
        assertSame(TouchpadUsageState.INSTANCE, viewModel.helpState.state);

        // "It does not move": the app turns Bluetooth off and on, then the guide asks again.
        viewModel.updateHelpState(false);
        await("Bluetooth restarted", () -> viewModel.helpState.state == TouchpadFallbackState.INSTANCE);
        assertEquals(BluetoothAdapter.STATE_ON, adapter.getState());

        // "Fix connection" reaches one screen once; a screen opened later doesn't get it again
        List<Object> got = new ArrayList<>();
        viewModel.eventLiveData.k(IdleState.INSTANCE);
        viewModel.eventLiveData.observe((androidx.lifecycle.LifecycleOwner) activity, got::add);
        viewModel.eventLiveData.observe((androidx.lifecycle.LifecycleOwner) activity, got::add);
        assertEquals(List.of(IdleState.INSTANCE), got);
    }
}
