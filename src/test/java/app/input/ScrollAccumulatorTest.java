package app.input;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollAccumulatorTest {
    @Test
    public void keepsTheRemainderAndRestartsWhenTheDirectionTurns() {
        ScrollAccumulator scroll = new ScrollAccumulator();
        assertEquals(0, scroll.accumulate(7f, 10f));
        assertEquals(1, scroll.accumulate(5f, 10f));
        assertEquals(0, scroll.accumulate(-5f, 10f));
        assertEquals(-2, scroll.accumulate(-15f, 10f));
        assertEquals(0, scroll.accumulate(0f, 10f));
    }
}
