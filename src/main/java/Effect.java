/**
 * A timed effect: a template made from the id, with duration and start time.
 */
public final class Effect {
    public EffectTemplate template;
    /** in seconds */
    public int duration, time;

    public Effect(int id, int duration, int time) {
        template = new EffectTemplate(id);
        this.duration = duration;
        this.time = time;
    }
}
