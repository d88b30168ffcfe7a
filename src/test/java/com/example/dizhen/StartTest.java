package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void startShowsTheStartScreen() {
        start();
        assertTrue(shown(R.id.kaikai));
        assertFalse(shown(R.id.jiemian));
        assertEquals("30", text(R.id.tianshu));
        assertEquals("1100", text(R.id.jinqianshu));
    }
}
