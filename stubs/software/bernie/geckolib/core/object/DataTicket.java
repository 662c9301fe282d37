// Stand-in for GeckoLib 4: a typed key for data passed to animation handlers.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
