/*
 * Stand-in for painterResource under the holder name ResourceHelper (loadPainter / painterResource / painter). viewModelFactory = hilt-navigation-compose's view-model factory (nav); featureCard = the feature card (FeatureContentJoins). (createFactory is not here.)
 */
package unnamed;

public class ResourceHelper {

    protected ResourceHelper() {
    }

    /** painterResource(id). */
    public static PainterStandIn loadPainter(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn painter(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner) (HiltViewModelFactories, nav). */
    public static tq1 viewModelFactory(Object owner, Object composer) {
        return HiltViewModelFactories.create(owner, composer);
    }

    /** The feature card (FeatureContentJoins.featureCard). */
    public static void featureCard(com.lanravik.cosmo.model.FeatureType featureType, ActionCallback onUpdate, ActionCallback onDismiss,
            Object composer, int changed) {
        FeatureContentJoins.featureCard(featureType, onUpdate, onDismiss, composer, changed);
    }

    /** hilt-navigation-compose's view-model factory for an owner (the installation slides' view model). */
    public static tq1 createFactory(Object owner, Object composer) {
        return HiltViewModelFactories.create(owner, composer);
    }
}
