/*
 * Holds the shared wool data value. Each run steps it through a fixed cycle of eleven values that
 * starts at 14 and wraps back to 14.
 */
package net.draretor.AmazingHorse;

public class WoolColorMeter implements Runnable {
	private byte currentWoolColor;
	
	WoolColorMeter() {
		currentWoolColor = 14;
	}
	public byte getCurrentWoolColor() {
		return currentWoolColor;
	}
	@Override
	public void run() {
		// A value outside the cycle would match no case and stay unchanged. Only the constructor
		// and this switch assign it.
		switch (currentWoolColor) {
			case 14:
				currentWoolColor = 1;
				break;
			case 1:
				currentWoolColor = 4;
				break;
			case 4:
				currentWoolColor = 5;
				break;
			case 5:
				currentWoolColor = 13;
				break;
			case 13:
				currentWoolColor = 9;
				break;
			case 9:
				currentWoolColor = 3;
				break;
			case 3:
				currentWoolColor = 11;
				break;
			case 11:
				currentWoolColor = 10;
				break;
			case 10:
				currentWoolColor = 2;
				break;
			case 2:
				currentWoolColor = 6;
				break;
			case 6:
				currentWoolColor = 14;
				break;
		}
	}
}
