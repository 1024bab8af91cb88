/**
 * Holds public integer settings set to fixed defaults by the constructor; getInstance returns one
 * object created when the class loads, while the public constructor can still make separate
 * objects with the same defaults.
 */
public final class instance {

	private static instance sharedInstance = new instance();
	public int instanceCount;
	public int retryLimit ;
	public int level ;
	public int priority ;
	public int debugMode ;
	public int lastError ;
	public int helpTextLength ;
	public int frameCount ;
	public int maxRetries ;
	
	public instance() {
		instanceCount = 0;
		retryLimit = 13;
		level = 6;
		priority = 4;
		debugMode = 11;
		lastError = 2;
		helpTextLength = 7;
		frameCount = 8;
		maxRetries = 15;
	}

	public static instance getInstance() {
		return sharedInstance;
	}
}
