/**
 * Keeps the ten most recent test times in a fixed array, shifting the oldest out once it is full.
 * It reports the newest time, a copy of every slot and the mean of the filled slots.
 */
public class TestTimes implements TestTimesInterface {
	private long[] testTimes;
	
	/**
	 * Number of filled slots, from 0 up to the array length; the next time goes at this index
	 * until the array is full.
	 */
	private int count;
	
	public TestTimes() {
		testTimes = new long[10];
		count = 0;
	}
	
	@Override
	public long getLastTestTime() {
		if(count != 0) {
			return testTimes[count-1];
		}
		else {
			return 0;
		}
	}

	@Override
	public long[] getTestTimes() {
		// Copies every slot rather than only the filled ones, so unfilled slots show as zeros.
		long[] newTestTimes = new long[testTimes.length];
		for(int i = 0; i < testTimes.length; i++) {
			newTestTimes[i] = testTimes[i];
		}
		return newTestTimes;
	}

	@Override
	public void resetTestTimes() {
		for(int i = 0; i < testTimes.length; i++) {
			testTimes[i] = 0;
		}
		count = 0;
	}

	@Override
	public void addTestTime(long testTime) {
		// Once count reaches 10 it stays there, so the eleventh add moves 11 through 19 down and
		// writes 20 in the last slot.
		if(count >= testTimes.length){
			// Full: drop the oldest time and put the new one at the end
			for(int i = 0; i < testTimes.length-1; i++) {
				testTimes[i] = testTimes[i+1];
			}
			testTimes[testTimes.length-1] = testTime;
		} else{
			testTimes[count++] = testTime;
		}
	}

	@Override
	public double getAverageTestTime() {
		// Mean of the filled slots; 0 when empty.
		long sum = 0;
		for(int i = 0; i < count; i++) {
			sum += testTimes[i];
		}
		return count == 0 ? 0 : (double) sum / count;
	}

}
