/**
 * Adds the times 10 through 29 one at a time, printing the whole stored array and the newest time
 * after each addition.
 */
public class Driver {
	public static void main(String[] args) {
		TestTimes tt = new TestTimes();
		for(long i = 10; i < 30; i++) {
			tt.addTestTime(i);
			long[] tts = tt.getTestTimes();
			System.out.print("Array = [");
			for(int k = 0; k < tts.length; k++) {
				System.out.print(tts[k] + ", ");
			}
			System.out.println("]");
			System.out.println("Last TestTime = " + tt.getLastTestTime());
		}
		
	}
}
