public final class FrameCursor {
	int frame;

	int helpText;

	int frameD;

	// Reads the table entries for the state's current mode; a state in none of the modes gets zeros.
	public FrameCursor(FrameState state) {
		// Enabled is checked before paused and stopped, so it wins when several hold.
		if (state.isEnabled()) {
			frame = FrameTables.frameTable[state.level];
			helpText = FrameTables.helpText[state.level];
		} else if (state.isPaused()) {
			frame = FrameTables.frameTableB[state.level];
			helpText = FrameTables.helpTextB[state.level];
		} else if (state.isStopped()) {
			frame = FrameTables.frameTableC[state.level];
			helpText = FrameTables.helpTextC[state.level];
		} else {
			frame = 0;
			helpText = 0;
		}
		// Read in every branch, so state.level must also be a valid index into frameTableD when
		// the other fields are zeroed.
		frameD = FrameTables.frameTableD[state.level];
	}
}
