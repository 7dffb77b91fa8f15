/*
 * Delivers an ad's show, show-failure, interaction and dismiss callbacks to a listener on the main
 * thread, each at most once. Every post method wraps the call in a task. The task runs at once
 * when the caller is already on the main thread, and is otherwise posted to this handler, which is
 * bound to the main looper, so the tasks and the three flags they check are only touched on that
 * thread. Each task notifies the listener if one is set, marks its flag, then builds a tracking
 * event from the given parameters and sends it. Successful shows and interactions are also
 * forwarded to the ads factory when it is an AdHostContext.
 */
package ads.base;

import adsapi.AdManagerHolder;

import adsdk.AdInteractionListener;

import android.os.Handler;
import android.os.Looper;

import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.MideVex;

import java.util.Map;

public class AdEventDispatcher extends Handler{

    private final MideVex ads;
    /**
     * Compared against the calling thread to decide between running a task inline and posting it
     * to the main looper.
     */
    private final Thread mainThread;
    private AdInteractionListener listener;
    /**
     * Shared by the successful and the failed show task, so whichever of the two runs first is the
     * only one reported, and later show reports of either kind are dropped.
     */
    private boolean shown = false;
    private boolean interacted = false;
    private boolean dismissed = false;

    public AdEventDispatcher(MideVex ads) {
        super(Looper.getMainLooper());
        this.ads = ads;
        mainThread = Looper.getMainLooper().getThread();
    }

    /**
     * Base for the event tasks, holding the caller's parameter map, which may be null.
     */
    private abstract static class EventTask implements Runnable{
        protected final Map<String, Object> params;

        protected EventTask(Map<String, Object> params) {
            this.params = params;
        }

        /**
         * Copies every entry of the parameter map into a new event of the given name; with null
         * parameters no entries are copied.
         */
        protected AdEventTracker.AdEventBuilder createEvent(String eventName)
        {
            AdEventTracker.AdEventBuilder builder = AdEventTracker.createEvent(eventName);
            if(params != null){
                for(Map.Entry<String, Object> entry : params.entrySet()){
                    builder.put(entry.getKey(), entry.getValue());
                }
            }
            return builder;
        }
    }
    private class DismissTask extends EventTask{
        private DismissTask(Map<String, Object> params) {
            super(params);
        }

        @Override
        public void run() {
            // The listener is read when the task runs, not when it is posted, so a listener set
            // between posting and running still receives the callback.
            final AdInteractionListener adListener = listener;
            if(!isDismissed())
            {
                if(adListener != null)
                    adListener.onAdDismiss(ads);
                // The flag is set even when no listener is registered, so a dismiss reported
                // before setListener is never delivered afterwards.
                setDismissed(true);

                AdEventTracker.AdEventBuilder adEventBuilder = createEvent("event_ad_dismiss");
                AdEventTracker.track(ads, adEventBuilder);
                adEventBuilder.send();
            }
        }
    }

    private class ShowTask extends EventTask{
        private final boolean show;

        public ShowTask(boolean show, Map<String, Object> params) {
            super(params);
            this.show = show;
        }

        @Override
        public void run() {
            final AdInteractionListener adListener = listener;
            if(!isShown())
            {
                if(adListener != null) {
                    if(show)
                        adListener.onAdShow(ads);
                    else
                        adListener.onAdShowFail(ads);
                }
                setShown(true);
                AdEventTracker.AdEventBuilder adEventBuilder = createEvent(show ? "event_ad_show" : "event_ad_show_failed");
                AdEventTracker.track(ads, adEventBuilder);
                adEventBuilder.send();
                // Only a successful show is forwarded to the host; a failed show sends its
                // tracking event and stops.
                if(show){
                    final AdsFactory factory = AdManagerHolder.getAdsFactory();
                    if(factory instanceof AdHostContext){
                        ((AdHostContext)factory).notifyShow(ads);
                    }
                }
            }
        }
    }

    private class InteractionTask extends EventTask{

        private InteractionTask(Map<String, Object> params) {
            super(params);
        }
        @Override
        public void run() {
            final AdInteractionListener adListener = listener;
            if(!isInteracted())
            {
                if(adListener != null)
                    adListener.onAdInteraction(ads);
                setInteracted(true);

                AdEventTracker.AdEventBuilder adEventBuilder = createEvent("event_ad_interaction");
                AdEventTracker.track(ads, adEventBuilder);
                adEventBuilder.send();
                // Unlike the show path, the host here also receives the original parameter map
                // along with the ad.
                final AdsFactory factory = AdManagerHolder.getAdsFactory();
                if(factory instanceof AdHostContext){
                    ((AdHostContext)factory).notifyInteraction(ads, params);
                }
            }
        }
    }

    public void postShow(Map<String, Object> params)
    {
        final ShowTask task = new ShowTask(true, params);
        // On the main thread the callback runs synchronously within this call; from other threads
        // it is queued and runs later on the main looper, and the other post methods follow the
        // same rule.
        if(Thread.currentThread() == mainThread)
            task.run();
        else
            post(task);
    }

    public void postShowFailed(Map<String, Object> params){
        final ShowTask task = new ShowTask(false, params);
        if(Thread.currentThread() == mainThread)
            task.run();
        else
            post(task);
    }

    public void postDismiss(Map<String, Object> params){
        final DismissTask task = new DismissTask(params);
        if(Thread.currentThread() == mainThread)
            task.run();
        else
            post(task);
    }

    public void postInteraction(Map<String, Object> params){
        final InteractionTask task = new InteractionTask(params);
        if(Thread.currentThread() == mainThread)
            task.run();
        else
            post(task);
    }

    /**
     * Replacing the listener does not reset the flags, so a new listener only sees events this
     * dispatcher has not yet reported.
     */
    public void setListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The report methods are parameterless forms of the post methods and pass null, which
     * createEvent treats as no extra fields.
     */
    public void reportShow(){
        postShow(null);
    }
    public void reportDismiss(){
        postDismiss(null);
    }
    public void reportInteraction(){
        postInteraction(null);
    }
    public void reportShowFailed(){ postShowFailed(null); }

    private boolean isShown() {
        return shown;
    }

    /**
     * The setters are called only from the tasks, which always run on the main thread.
     */
    private boolean setShown(boolean shown) {
        this.shown = shown;
        return shown;
    }

    private boolean isInteracted() {
        return interacted;
    }

    private boolean setInteracted(boolean interacted) {
        this.interacted = interacted;
        return interacted;
    }

    private boolean isDismissed() {
        return dismissed;
    }

    private boolean setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        return dismissed;
    }
}
