/**
 * Declares adding, resetting, copying, newest and average operations over stored test times.
 */
public interface TestTimesInterface {
	public long getLastTestTime();
	public long[] getTestTimes();
	public void resetTestTimes();
	public void addTestTime(long testTime);
	public double getAverageTestTime();
}
