/*
 * Checks SingletonManager's contract. There is one instance per class, built through a private
 * constructor and replaced only after destroyInstance. A reader must never see null while another
 * thread destroys and rebuilds the instance. An instance built from a one-argument constructor is
 * built once, and later arguments are ignored.
 */
package com.gardazo.main.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.gardazo.main.AppTestBase;

import org.junit.Test;

public class SingletonManagerTest extends AppTestBase {

    /**
     * The private constructor shows the manager builds instances by reflection, not with new.
     */
    static class Counter {
        private Counter() {
        }
    }

    static class Named {
        final String name;

        private Named(String name) {
            this.name = name;
        }
    }

    @Test
    public void oneInstancePerClassUntilItIsDestroyed() {
        Counter first = SingletonManager.getInstance(Counter.class);
        assertSame(first, SingletonManager.getInstance(Counter.class));

        SingletonManager.destroyInstance(Counter.class);

        assertNotSame(first, SingletonManager.getInstance(Counter.class));
    }

    @Test
    public void aReaderNeverGetsNullWhileAnotherThreadDestroysAndRebuilds() throws Exception {
        // 20000 destroy-and-rebuild rounds give the main loop many chances to read between a
        // destroy and the rebuild; any null read fails assertNotNull.
        Thread churn = new Thread(() -> {
            for (int i = 0; i < 20000; i++) {
                SingletonManager.destroyInstance(Counter.class);
                SingletonManager.getInstance(Counter.class);
            }
        });
        churn.start();
        // Reads as often as it can until the churn thread ends, so the number of reads varies from
        // run to run.
        while (churn.isAlive()) {
            assertNotNull(SingletonManager.getInstance(Counter.class));
        }
        churn.join();
    }

    @Test
    public void oneArgumentConstructorBuildsTheInstanceOnce() {
        Named named = SingletonManager.getInstance(Named.class, String.class, "first");

        assertEquals("first", named.name);
        // Once an instance exists, the new argument "second" is ignored and the first object comes
        // back.
        assertSame(named, SingletonManager.getInstance(Named.class, String.class, "second"));
    }

    @Test
    public void aClassWithoutANoArgumentConstructorIsRefused() {
        // Named has only a String constructor, so the no-argument overload refuses it with a
        // RuntimeException whose message starts with the simple class name.
        RuntimeException error = assertThrows(RuntimeException.class, () -> SingletonManager.getInstance(Named.class));

        assertEquals("Named 缺少无参构造函数！", error.getMessage());
    }
}
