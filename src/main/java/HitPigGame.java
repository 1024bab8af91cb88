public final class HitPigGame extends SaleAnnouncerBase {
	public HitPigGame() {
		super.clear();
	}
	
	protected final void onTick() {
		SlotLink me;
		if ((me = SlotLink.getInstance()).hp <= 0) {
			SaleAnnouncerBase.setActive(true);
			return;
		}
		// Autoplay ends when stage is not 20 or progress already sits on its last step.
		if (me.stage != 20 || me.progress.position >= me.progress.steps.length - 1) {
			AutoPlay.finish();
			return;
		}
		// Until the map is 74, a tick only moves; hitting waits for a later tick.
		if (GameMap.mapId != 74) {
			this.moveTo(74, -2, -1, -1);
			return;
		}
		this.hit(69, -1);
		this.play(221);
		if (SlotLink.getInstance().mp < SlotLink.getInstance().maxMp / 2)
			SlotLink.getInstance().setState(17);
		// Integer threshold: maxHp 1000 gives 750.
		if (SlotLink.getInstance().hp < SlotLink.getInstance().maxHp * 3 / 4) {
			int now = (int) (System.currentTimeMillis() / 1000);
			for (int i = 0; i < SlotLink.getInstance().timedEffects.size(); i++) {
				Effect e;
				// an effect with id 21 that still has at least 2 seconds left makes this tick stop here
				if ((e = (Effect) SlotLink.getInstance().timedEffects.elementAt(i)).template.id == 21 && e.duration - (now - e.time) >= 2)
					return;
			}
			SlotLink.getInstance().setState(16);
		}
	}
	
	public final String toString() {
		return "Đánh Heo";
	}
}
