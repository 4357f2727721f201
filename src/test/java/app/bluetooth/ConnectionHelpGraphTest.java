package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.connection.BluetoothRestartState;
import app.connection.ConnectedState;
import app.connection.Discoverable;
import app.connection.NotDiscoverable;
import app.connection.NotMovingState;
import app.connection.ResetHelp;
import app.connection.TouchpadFallbackState;
import app.connection.TouchpadUsageState;
import app.connection.UnknownState;
import app.hid2.HidStateFunction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 11: the connection help guide's state machine, built from the app's state definitions. */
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
}
