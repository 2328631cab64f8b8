/*
 * Holds guidance phrase and scene templates mapped from JSON keys by Gson's @SerializedName, and
 * exposes each through a plain getter and setter. Phrase.replacePlaceHolder reads an
 * Integer-to-text map of the nthPhrase shape through localeTemplate.getPhrases().getNthPhrase().
 * getPhrase(String) hands a lookup to ia.a and keeps only results that are Phrase instances.
 * Fields whose key is missing from the JSON stay null, except tollStationEvent, which starts with
 * a default instance. Setters store the given reference directly and accept null.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.map.navigate.guideengine.data.entity.scene.ArriveDestinationEvent;
import com.huawei.map.navigate.guideengine.data.entity.scene.ArriveWaypointEvent;
import com.huawei.map.navigate.guideengine.data.entity.scene.Base8Direction;
import com.huawei.map.navigate.guideengine.data.entity.scene.Event;
import com.huawei.map.navigate.guideengine.data.entity.scene.Ferry;
import com.huawei.map.navigate.guideengine.data.entity.scene.GpsLostEvent;
import com.huawei.map.navigate.guideengine.data.entity.scene.GpsWeakEvent;
import com.huawei.map.navigate.guideengine.data.entity.scene.HighwayNfork;
import com.huawei.map.navigate.guideengine.data.entity.scene.HighwayStrongStraight;
import com.huawei.map.navigate.guideengine.data.entity.scene.NormalRoad2Out;
import com.huawei.map.navigate.guideengine.data.entity.scene.NormalRoad3Out;
import com.huawei.map.navigate.guideengine.data.entity.scene.NormalRoadNOut;
import com.huawei.map.navigate.guideengine.data.entity.scene.NormalStrongStraight;
import com.huawei.map.navigate.guideengine.data.entity.scene.RampIn;
import com.huawei.map.navigate.guideengine.data.entity.scene.RampOut;
import com.huawei.map.navigate.guideengine.data.entity.scene.Roundabout;
import com.huawei.map.navigate.guideengine.data.entity.scene.SpeedCamera;
import com.huawei.map.navigate.guideengine.data.entity.scene.StrongStraightFork;
import com.huawei.map.navigate.guideengine.data.entity.scene.TollStationEvent;

import java.util.HashMap;

public class Phrases {

    /**
     * Gson matches the annotated string, not the Java field name, so fields can be renamed freely.
     * Each key must match the JSON member exactly, including case, or the field keeps its default.
     */
    @SerializedName("ARRIVE_DESTINATION_EVENT")
    private ArriveDestinationEvent arriveDestinationEvent;

    @SerializedName("ARRIVE_WAYPOINT_EVENT")
    private ArriveWaypointEvent arriveWaypointEvent;

    /**
     * The key puts the digit before DIRECTION (BASE_8DIRECTION) while the Java name differs in
     * case. Only the annotated spelling matters for loading.
     */
    @SerializedName("BASE_8DIRECTION")
    private Base8Direction base8direction;

    @SerializedName("CONJUNCTION_PHRASE")
    private ConjunctionPhrase conjunctionPhrase;

    @SerializedName("DISTANCE_PHRASE")
    private DistancePhrase distancePhrase;

    @SerializedName("EVENT_PHRASE")
    private EventPhrase eventPhrase;

    @SerializedName("FERRY")
    private Ferry ferry;

    /**
     * FORK_2OUT_PHRASE, FORK_3OUT_PHRASE and FORK_NOUT_PHRASE bind to three separate types and
     * fields, so each fork size is loaded and looked up independently.
     */
    @SerializedName("FORK_2OUT_PHRASE")
    private Fork2outPhrase fork2outPhrase;

    @SerializedName("FORK_3OUT_PHRASE")
    private Fork3outPhrase fork3outPhrase;

    /**
     * Has the same type as turnDirectionAtIntersectionNamePhrase but is bound to a different key.
     * The two hold independent instances that can carry different templates.
     */
    @SerializedName("FORK_INTERSECTION_NAME_PHRASE")
    private TurnDirAtIntersectionNamePhrase forkIntersectionNamePhrase;

    @SerializedName("FORK_NOUT_PHRASE")
    private ForkNoutPhrase forkNoutPhrase;

    @SerializedName("FORK_ROAD_NAME_PHRASE")
    private ForkRoadNamePhrase forkRoadNamePhrase;

    @SerializedName("GPS_LOST_EVENT")
    private GpsLostEvent gpsLostEvent;

    @SerializedName("GPS_WEAK_EVENT")
    private GpsWeakEvent gpsWeakEvent;

    @SerializedName("HIGHWAY_NFORK")
    private HighwayNfork highwayNfork;

    @SerializedName("HIGHWAY_STRONG_STRAIGHT")
    private HighwayStrongStraight highwayStrongStraight;

    @SerializedName("INTERSECTION_PHRASE")
    private IntersectionPhrase intersectionPhrase;

    @SerializedName("KEEP_PHRASE")
    private KeepPhrase keepPhrase;

    @SerializedName("NORMAL_ROAD_2_OUT")
    private NormalRoad2Out normalRoad2Out;

    @SerializedName("NORMAL_ROAD_3_OUT")
    private NormalRoad3Out normalRoad3Out;

    @SerializedName("NORMAL_ROAD_N_OUT")
    private NormalRoadNOut normalRoadNOut;

    @SerializedName("NORMAL_STRONG_STRAIGHT")
    private NormalStrongStraight normalStrongStraight;

    /**
     * Gson reads JSON member names such as "2" into Integer key 2. replacePlaceHolder looks up one
     * key per format-value token and substitutes the text for ${NTH_PHRASE}.
     */
    @SerializedName("NTH_PHRASE")
    private HashMap<Integer, String> nthPhrase;

    /**
     * Has the same Integer-to-text shape as nthPhrase but is loaded from NUM_PHRASE as a separate
     * map, so its keys and texts do not affect nthPhrase lookups.
     */
    @SerializedName("NUM_PHRASE")
    private HashMap<Integer, String> numPhrase;

    @SerializedName("RAMP_IN")
    private RampIn rampIn;

    /**
     * Separate from RAMP_IN above in both key and type. This one is a RampInPhrase, whose
     * parsePhrase chooses among four templates by testing the road name and place name.
     */
    @SerializedName("RAMP_IN_PHRASE")
    private RampInPhrase rampInPhrase;

    @SerializedName("RAMP_OUT")
    private RampOut rampOut;

    @SerializedName("RAMP_OUT_PHRASE")
    private RampOutPhrase rampOutPhrase;

    @SerializedName("RAMP_OUT_ROAD_NAME_PHRASE")
    private RampOutRoadNamePhrase rampOutRoadNamePhrase;

    @SerializedName("ROUNDABOUT")
    private Roundabout roundabout;

    @SerializedName("ROUNDABOUT_PHRASE")
    private RoundaboutPhrase roundaboutPhrase;

    @SerializedName("SIGN_PHRASE")
    private SignPhrase signPhrase;

    @SerializedName("SPEED_CAMERA")
    private SpeedCamera speedCamera;

    @SerializedName("STAY_LANE_PHRASE")
    private StayLanePhrase stayLanePhrase;

    @SerializedName("STRONG_STRAIGHT_FORK")
    private StrongStraightFork strongStraightFork;

    @SerializedName("TIP_PHRASE")
    private TipPhrase tipPhrase;

    /**
     * The three tunnel keys share the plain Event type, so only the JSON key, and the getter used,
     * tells them apart.
     */
    @SerializedName("TUNNEL_AFTER_FORK_EVENT")
    private Event tunnelAfterForkEvent;

    @SerializedName("TUNNEL_EVENT")
    private Event tunnelEvent;

    @SerializedName("TUNNEL_INNER_FORK_EVENT")
    private Event tunnelInnerForkEvent;

    /**
     * Shares its type with forkIntersectionNamePhrase. When both keys are present, the two getters
     * return different objects.
     */
    @SerializedName("TURN_DIRECTION_AT_INTERSECTION_NAME_PHRASE")
    private TurnDirAtIntersectionNamePhrase turnDirectionAtIntersectionNamePhrase;

    @SerializedName("TURN_DIRECTION_ONTO_RAMP_PHRASE")
    private TurnDirectionOntoRampPhrase turnDirectionOntoRampPhrase;

    @SerializedName("TURN_DIRECTION_ONTO_ROAD_NAME_PHRASE")
    private TurnDirectionOntoRoadNamePhrase turnDirectionOntoRoadNamePhrase;

    @SerializedName("TURN_DIRECTION_PHRASE")
    private TurnDirectionPhrase turnDirectionPhrase;

    @SerializedName("USE_LANE_PHRASE")
    private UseLanePhrase useLanePhrase;

    /**
     * Gson builds this class through its no-argument constructor, so this initializer runs. A JSON
     * document without TOLL_STATION_EVENT still yields a non-null value here.
     */
    @SerializedName("TOLL_STATION_EVENT")
    private TollStationEvent tollStationEvent = new TollStationEvent();

    /**
     * Getters return the stored reference itself. Changes a caller makes to a returned object or
     * map show up in this Phrases instance.
     */
    public ArriveDestinationEvent getArriveDestinationEvent() {
        return this.arriveDestinationEvent;
    }

    public ArriveWaypointEvent getArriveWaypointEvent() {
        return this.arriveWaypointEvent;
    }

    public Base8Direction getBase8direction() {
        return this.base8direction;
    }

    public ConjunctionPhrase getConjunctionPhrase() {
        return this.conjunctionPhrase;
    }

    public DistancePhrase getDistancePhrase() {
        return this.distancePhrase;
    }

    public EventPhrase getEventPhrase() {
        return this.eventPhrase;
    }

    public Ferry getFerry() {
        return this.ferry;
    }

    public Fork2outPhrase getFork2outPhrase() {
        return this.fork2outPhrase;
    }

    public Fork3outPhrase getFork3outPhrase() {
        return this.fork3outPhrase;
    }

    /**
     * Returns the FORK_INTERSECTION_NAME_PHRASE instance, not the
     * TURN_DIRECTION_AT_INTERSECTION_NAME_PHRASE one, even though both have the same type.
     */
    public TurnDirAtIntersectionNamePhrase getForkIntersectionNamePhrase() {
        return this.forkIntersectionNamePhrase;
    }

    public ForkNoutPhrase getForkNoutPhrase() {
        return this.forkNoutPhrase;
    }

    public ForkRoadNamePhrase getForkRoadNamePhrase() {
        return this.forkRoadNamePhrase;
    }

    public GpsLostEvent getGpsLostEvent() {
        return this.gpsLostEvent;
    }

    public GpsWeakEvent getGpsWeakEvent() {
        return this.gpsWeakEvent;
    }

    public HighwayNfork getHighwayNfork() {
        return this.highwayNfork;
    }

    public HighwayStrongStraight getHighwayStrongStraight() {
        return this.highwayStrongStraight;
    }

    public IntersectionPhrase getIntersectionPhrase() {
        return this.intersectionPhrase;
    }

    public KeepPhrase getKeepPhrase() {
        return this.keepPhrase;
    }

    public NormalRoad2Out getNormalRoad2Out() {
        return this.normalRoad2Out;
    }

    public NormalRoad3Out getNormalRoad3Out() {
        return this.normalRoad3Out;
    }

    public NormalRoadNOut getNormalRoadNOut() {
        return this.normalRoadNOut;
    }

    public NormalStrongStraight getNormalStrongStraight() {
        return this.normalStrongStraight;
    }

    /**
     * Returns the live map, or null when NTH_PHRASE was absent from the loaded JSON.
     */
    public HashMap<Integer, String> getNthPhrase() {
        return this.nthPhrase;
    }

    public HashMap<Integer, String> getNumPhrase() {
        return this.numPhrase;
    }

    /**
     * Passes the key and this object to ia.a and returns the result only when it is a Phrase; any
     * subclass such as RampInPhrase passes the instanceof check. Any other type, and null (for
     * which instanceof is false), comes back as null, so callers must handle a null result.
     */
    public Phrase getPhrase(String str) {
        Object found = ia.a(str, this);
        if (found instanceof Phrase) {
            return (Phrase) found;
        }
        return null;
    }

    public RampIn getRampIn() {
        return this.rampIn;
    }

    public RampInPhrase getRampInPhrase() {
        return this.rampInPhrase;
    }

    public RampOut getRampOut() {
        return this.rampOut;
    }

    public RampOutPhrase getRampOutPhrase() {
        return this.rampOutPhrase;
    }

    public RampOutRoadNamePhrase getRampOutRoadNamePhrase() {
        return this.rampOutRoadNamePhrase;
    }

    public Roundabout getRoundabout() {
        return this.roundabout;
    }

    public RoundaboutPhrase getRoundaboutPhrase() {
        return this.roundaboutPhrase;
    }

    public SignPhrase getSignPhrase() {
        return this.signPhrase;
    }

    public SpeedCamera getSpeedCamera() {
        return this.speedCamera;
    }

    public StayLanePhrase getStayLanePhrase() {
        return this.stayLanePhrase;
    }

    public StrongStraightFork getStrongStraightFork() {
        return this.strongStraightFork;
    }

    public TipPhrase getTipPhrase() {
        return this.tipPhrase;
    }

    /**
     * Starts non-null from the field initializer; only a later assignment of null, such as
     * setTollStationEvent(null), can make it return null.
     */
    public TollStationEvent getTollStationEvent() {
        return this.tollStationEvent;
    }

    /**
     * All three tunnel getters return Event, so callers tell the cases apart by which getter they
     * call, not by the returned type.
     */
    public Event getTunnelAfterForkEvent() {
        return this.tunnelAfterForkEvent;
    }

    public Event getTunnelEvent() {
        return this.tunnelEvent;
    }

    public Event getTunnelInnerForkEvent() {
        return this.tunnelInnerForkEvent;
    }

    public TurnDirAtIntersectionNamePhrase getTurnDirectionAtIntersectionNamePhrase() {
        return this.turnDirectionAtIntersectionNamePhrase;
    }

    public TurnDirectionOntoRampPhrase getTurnDirectionOntoRampPhrase() {
        return this.turnDirectionOntoRampPhrase;
    }

    public TurnDirectionOntoRoadNamePhrase getTurnDirectionOntoRoadNamePhrase() {
        return this.turnDirectionOntoRoadNamePhrase;
    }

    public TurnDirectionPhrase getTurnDirectionPhrase() {
        return this.turnDirectionPhrase;
    }

    public UseLanePhrase getUseLanePhrase() {
        return this.useLanePhrase;
    }

    /**
     * Setters overwrite whatever Gson loaded with the argument as given, including null; no value
     * is checked.
     */
    public void setArriveDestinationEvent(ArriveDestinationEvent arriveDestinationEvent) {
        this.arriveDestinationEvent = arriveDestinationEvent;
    }

    public void setArriveWaypointEvent(ArriveWaypointEvent arriveWaypointEvent) {
        this.arriveWaypointEvent = arriveWaypointEvent;
    }

    public void setBase8direction(Base8Direction base8Direction) {
        this.base8direction = base8Direction;
    }

    public void setConjunctionPhrase(ConjunctionPhrase conjunctionPhrase) {
        this.conjunctionPhrase = conjunctionPhrase;
    }

    public void setDistancePhrase(DistancePhrase distancePhrase) {
        this.distancePhrase = distancePhrase;
    }

    public void setEventPhrase(EventPhrase eventPhrase) {
        this.eventPhrase = eventPhrase;
    }

    public void setFerry(Ferry ferry) {
        this.ferry = ferry;
    }

    public void setFork2outPhrase(Fork2outPhrase fork2outPhrase) {
        this.fork2outPhrase = fork2outPhrase;
    }

    public void setFork3outPhrase(Fork3outPhrase fork3outPhrase) {
        this.fork3outPhrase = fork3outPhrase;
    }

    /**
     * Writes only forkIntersectionNamePhrase; turnDirectionAtIntersectionNamePhrase, though of the
     * same type, has its own setter.
     */
    public void setForkIntersectionNamePhrase(TurnDirAtIntersectionNamePhrase turnDirAtIntersectionNamePhrase) {
        this.forkIntersectionNamePhrase = turnDirAtIntersectionNamePhrase;
    }

    public void setForkNoutPhrase(ForkNoutPhrase forkNoutPhrase) {
        this.forkNoutPhrase = forkNoutPhrase;
    }

    public void setForkRoadNamePhrase(ForkRoadNamePhrase forkRoadNamePhrase) {
        this.forkRoadNamePhrase = forkRoadNamePhrase;
    }

    public void setGpsLostEvent(GpsLostEvent gpsLostEvent) {
        this.gpsLostEvent = gpsLostEvent;
    }

    public void setGpsWeakEvent(GpsWeakEvent gpsWeakEvent) {
        this.gpsWeakEvent = gpsWeakEvent;
    }

    public void setHighwayNfork(HighwayNfork highwayNfork) {
        this.highwayNfork = highwayNfork;
    }

    public void setHighwayStrongStraight(HighwayStrongStraight highwayStrongStraight) {
        this.highwayStrongStraight = highwayStrongStraight;
    }

    public void setIntersectionPhrase(IntersectionPhrase intersectionPhrase) {
        this.intersectionPhrase = intersectionPhrase;
    }

    public void setKeepPhrase(KeepPhrase keepPhrase) {
        this.keepPhrase = keepPhrase;
    }

    public void setNormalRoad2Out(NormalRoad2Out normalRoad2Out) {
        this.normalRoad2Out = normalRoad2Out;
    }

    public void setNormalRoad3Out(NormalRoad3Out normalRoad3Out) {
        this.normalRoad3Out = normalRoad3Out;
    }

    public void setNormalRoadNOut(NormalRoadNOut normalRoadNOut) {
        this.normalRoadNOut = normalRoadNOut;
    }

    public void setNormalStrongStraight(NormalStrongStraight normalStrongStraight) {
        this.normalStrongStraight = normalStrongStraight;
    }

    /**
     * Swaps in the caller's map by reference. Later lookups through getNthPhrase see this map and
     * any changes the caller makes to it afterwards.
     */
    public void setNthPhrase(HashMap<Integer, String> hashMap) {
        this.nthPhrase = hashMap;
    }

    public void setNumPhrase(HashMap<Integer, String> hashMap) {
        this.numPhrase = hashMap;
    }

    public void setRampIn(RampIn rampIn) {
        this.rampIn = rampIn;
    }

    public void setRampInPhrase(RampInPhrase rampInPhrase) {
        this.rampInPhrase = rampInPhrase;
    }

    public void setRampOut(RampOut rampOut) {
        this.rampOut = rampOut;
    }

    public void setRampOutPhrase(RampOutPhrase rampOutPhrase) {
        this.rampOutPhrase = rampOutPhrase;
    }

    public void setRampOutRoadNamePhrase(RampOutRoadNamePhrase rampOutRoadNamePhrase) {
        this.rampOutRoadNamePhrase = rampOutRoadNamePhrase;
    }

    public void setRoundabout(Roundabout roundabout) {
        this.roundabout = roundabout;
    }

    public void setRoundaboutPhrase(RoundaboutPhrase roundaboutPhrase) {
        this.roundaboutPhrase = roundaboutPhrase;
    }

    public void setSignPhrase(SignPhrase signPhrase) {
        this.signPhrase = signPhrase;
    }

    public void setSpeedCamera(SpeedCamera speedCamera) {
        this.speedCamera = speedCamera;
    }

    public void setStayLanePhrase(StayLanePhrase stayLanePhrase) {
        this.stayLanePhrase = stayLanePhrase;
    }

    public void setStrongStraightFork(StrongStraightFork strongStraightFork) {
        this.strongStraightFork = strongStraightFork;
    }

    public void setTipPhrase(TipPhrase tipPhrase) {
        this.tipPhrase = tipPhrase;
    }

    /**
     * Passing null removes the default instance set by the field initializer, and
     * getTollStationEvent then returns null.
     */
    public void setTollStationEvent(TollStationEvent tollStationEvent) {
        this.tollStationEvent = tollStationEvent;
    }

    /**
     * Each tunnel setter writes only its own field even though all three take Event. Passing one
     * Event to two setters makes both fields share that instance.
     */
    public void setTunnelAfterForkEvent(Event event) {
        this.tunnelAfterForkEvent = event;
    }

    public void setTunnelEvent(Event event) {
        this.tunnelEvent = event;
    }

    public void setTunnelInnerForkEvent(Event event) {
        this.tunnelInnerForkEvent = event;
    }

    public void setTurnDirectionAtIntersectionNamePhrase(TurnDirAtIntersectionNamePhrase turnDirAtIntersectionNamePhrase) {
        this.turnDirectionAtIntersectionNamePhrase = turnDirAtIntersectionNamePhrase;
    }

    public void setTurnDirectionOntoRampPhrase(TurnDirectionOntoRampPhrase turnDirectionOntoRampPhrase) {
        this.turnDirectionOntoRampPhrase = turnDirectionOntoRampPhrase;
    }

    public void setTurnDirectionOntoRoadNamePhrase(TurnDirectionOntoRoadNamePhrase turnDirectionOntoRoadNamePhrase) {
        this.turnDirectionOntoRoadNamePhrase = turnDirectionOntoRoadNamePhrase;
    }

    /**
     * Sets only the TURN_DIRECTION_PHRASE field; the onto-ramp, onto-road-name and
     * at-intersection-name variants are separate fields with their own setters.
     */
    public void setTurnDirectionPhrase(TurnDirectionPhrase turnDirectionPhrase) {
        this.turnDirectionPhrase = turnDirectionPhrase;
    }

    public void setUseLanePhrase(UseLanePhrase useLanePhrase) {
        this.useLanePhrase = useLanePhrase;
    }
}
