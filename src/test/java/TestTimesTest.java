/*
 * Unit tests pin down the behaviour of TestTimes, a store that keeps ten times, and the console
 * output of Driver. A helper fills a fresh store from its arguments, and each test then checks one
 * rule: only the ten latest times are kept, getTestTimes hands out a copy, a reset leaves zeros,
 * and the average covers stored times only.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TestTimesTest {
	private static TestTimes store(long... times) {
		TestTimes tt = new TestTimes();
		for(long t : times) {
			tt.addTestTime(t);
		}
		return tt;
	}

	@Test
	public void driverPrintsEveryPass() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Standard output is captured here, and the finally block restores it so later tests print
		// normally.
		System.setOut(new PrintStream(buf, true));
		try {
			Driver.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Splitting on \R accepts any line break, so the line count holds on any platform.
		String[] lines = buf.toString().split("\\R");
		assertEquals(40, lines.length);
		assertEquals("Array = [10, 0, 0, 0, 0, 0, 0, 0, 0, 0, ]", lines[0]);
		assertEquals("Array = [20, 21, 22, 23, 24, 25, 26, 27, 28, 29, ]", lines[38]);
		assertEquals("Last TestTime = 29", lines[39]);
	}

	@Test
	public void keepsTenLatestAndHandsOutCopy() {
		TestTimes tt = store(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
		long[] copy = tt.getTestTimes();
		// Twelve adds push out the two oldest times, 1 and 2, and the copy lists the rest oldest
		// first.
		assertArrayEquals(new long[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, copy);
		copy[0] = 99;
		// Changing the returned array must not change the store.
		assertEquals(3, tt.getTestTimes()[0]);
	}

	@Test
	public void lastTestTime() {
		assertEquals(0, store().getLastTestTime());
		// Eleven adds wrap past the ten slots, yet the newest time, 11, is still reported.
		assertEquals(11, store(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11).getLastTestTime());
	}

	@Test
	public void resetEmptiesAndStartsAgain() {
		TestTimes tt = store(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		tt.resetTestTimes();
		// A reset leaves ten zero slots, not an empty array.
		assertArrayEquals(new long[10], tt.getTestTimes());
		assertEquals(0, tt.getLastTestTime());
		tt.addTestTime(5);
		assertArrayEquals(new long[] {5, 0, 0, 0, 0, 0, 0, 0, 0, 0}, tt.getTestTimes());
		assertEquals(5, tt.getLastTestTime());
	}

	@Test
	public void averageOfStoredTimes() {
		assertEquals(0, store().getAverageTestTime(), 0);
		// The sum 7+2+4=13 is divided by the three stored times, so empty slots are not counted.
		assertEquals(13 / 3.0, store(7, 2, 4).getAverageTestTime(), 1e-9);
		TestTimes tt = store();
		// Fifteen times are added, and only the last ten, 600 to 1500, remain, so the mean is
		// (600+1500)/2 = 1050.
		for(long t = 100; t <= 1500; t += 100) {
			tt.addTestTime(t);
		}
		assertEquals(1050, tt.getAverageTestTime(), 1e-9);
	}
}
