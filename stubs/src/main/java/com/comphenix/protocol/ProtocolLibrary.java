// Stands in for ProtocolLib's ProtocolLibrary.
package com.comphenix.protocol;

public class ProtocolLibrary {
	public static ProtocolManager getProtocolManager() {
		return new ProtocolManager();
	}
}
