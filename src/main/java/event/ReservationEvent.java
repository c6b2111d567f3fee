package event;

/**
 * Posted (EventBus tag "jump_to_reservation_game") to bring the home tab's reservation page to the
 * front; it carries nothing.
 */
public final class ReservationEvent {

    public static final ReservationEvent INSTANCE = new ReservationEvent();

    private ReservationEvent() {
    }
}
