public final class FrameCursor {
	int LocaleGate;

	int channelMask;

	int channelShift;

	// Reads the table entries for the state's current mode; a state in none of the modes gets zeros.
	public FrameCursor(FrameState state) {
		// Enabled is checked before paused and stopped, so it wins when several hold.
		if (state.isEnabled()) {
			LocaleGate = FrameTables.frameTable[state.level];
			channelMask = FrameTables.helpText[state.level];
		} else if (state.isPaused()) {
			LocaleGate = FrameTables.frameTableB[state.level];
			channelMask = FrameTables.helpTextB[state.level];
		} else if (state.isStopped()) {
			LocaleGate = FrameTables.frameTableC[state.level];
			channelMask = FrameTables.helpTextC[state.level];
		} else {
			LocaleGate = 0;
			channelMask = 0;
		}
		// Read in every branch, so state.level must also be a valid index into frameTableD when
		// the other fields are zeroed.
		channelShift = FrameTables.frameTableD[state.level];
	}
}
