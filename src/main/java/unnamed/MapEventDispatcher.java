/*
 * Routes Google Maps click and info-window events to callbacks held in the map applier's node
 * list. Each listener method walks applier.e in order. An InputHandlerNode replaces the candidate
 * handler with its callback for that event, while a MarkerNode whose b equals the clicked marker
 * supplies its own callback and ends the scan. The handler left at the end is called with the
 * clicked object. If there is none, the event is dropped, and onMarkerClick then reports false.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.compose.CircleNode;
import com.google.maps.android.compose.GroundOverlayNode;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.PolygonNode;
import com.google.maps.android.compose.PolylineNode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MapEventDispatcher
		implements GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener,
		GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener,
		GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener,
		GoogleMap.OnInfoWindowLongClickListener {
	/**
	 * Its list e is read again on every callback and nothing is cached, so nodes added or removed
	 * later take part in the next event.
	 */
	public final MapApplier applier;

	public MapEventDispatcher(MapApplier mapApplier) {
		this.applier = mapApplier;
	}

	public void onCircleClick(Circle circle) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(circle, "circle");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode mapNode = (MapNode) it.next();
			if (mapNode instanceof CircleNode) {
				if (RuntimeChecks.areEqual(null, circle)) {
					handler = ((CircleNode) mapNode).a;
					break;
				}
			}
			// Field a of an InputHandlerNode is its circle callback; a later input node in the
			// list overrides an earlier one.
			if (mapNode instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) mapNode).a.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(circle);
		}
	}

	/**
	 * Only input nodes' b callback is picked up here; if several are present, the last one in the
	 * list is used.
	 */
	public void onGroundOverlayClick(GroundOverlay groundOverlay) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(groundOverlay, "groundOverlay");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode mapNode = (MapNode) it.next();
			if (mapNode instanceof GroundOverlayNode) {
				throw null;
			}
			if (mapNode instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) mapNode).b.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(groundOverlay);
		}
	}

	/**
	 * Example: for nodes [input A, marker M with b = m1, input B], tapping m1's info window picks
	 * M.e, because the break skips B. Tapping another marker's window ends with B's f, the last
	 * input node seen.
	 */
	public void onInfoWindowClick(Marker marker) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(marker, "marker");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof MarkerNode) {
				// Matching uses equals between the node's b and the marker. A matched node ends
				// the search even when its callback is null, and in that case no input handler
				// runs.
				if (RuntimeChecks.areEqual(((MarkerNode) next).b, marker)) {
					handler = ((MarkerNode) next).e;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).f.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(marker);
		}
	}

	/**
	 * Same scan as onInfoWindowClick, but it takes the marker node's f or the input node's g.
	 */
	public void onInfoWindowClose(Marker marker) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(marker, "marker");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof MarkerNode) {
				if (RuntimeChecks.areEqual(((MarkerNode) next).b, marker)) {
					handler = ((MarkerNode) next).f;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).g.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(marker);
		}
	}

	/**
	 * Same scan again, taking the marker node's g or the input node's h.
	 */
	public void onInfoWindowLongClick(Marker marker) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(marker, "marker");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof MarkerNode) {
				if (RuntimeChecks.areEqual(((MarkerNode) next).b, marker)) {
					handler = ((MarkerNode) next).g;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).h.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(marker);
		}
	}

	/**
	 * Same scan, taking the marker node's d or the input node's e, and returning the callback's
	 * result.
	 */
	public boolean onMarkerClick(Marker marker) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(marker, "marker");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof MarkerNode) {
				if (RuntimeChecks.areEqual(((MarkerNode) next).b, marker)) {
					handler = ((MarkerNode) next).d;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).e.getValue();
			}
		}

		// Unboxing assumes the handler returns a non-null Boolean. True tells Google Maps the
		// click was consumed, so its default marker behaviour is skipped. False is returned when
		// no handler was found.
		return handler != null ? ((Boolean) handler.invoke(marker)).booleanValue() : false;
	}

	/**
	 * Same scan as onCircleClick, using the input node's c callback for polygons.
	 */
	public void onPolygonClick(Polygon polygon) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(polygon, "polygon");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof PolygonNode) {
				if (RuntimeChecks.areEqual(null, polygon)) {
					handler = ((PolygonNode) next).a;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).c.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(polygon);
		}
	}

	/**
	 * Same scan, using the input node's d callback for polylines.
	 */
	public void onPolylineClick(Polyline polyline) {
		RuntimeChecks.checkNotNullParameter(this.applier, "this$0");
		RuntimeChecks.checkNotNullParameter(polyline, "polyline");
		Function1 handler = null;
		Iterator<MapNode> it = ((ArrayList<MapNode>) this.applier.e).iterator();

		while (it.hasNext()) {
			MapNode next = it.next();
			if (next instanceof PolylineNode) {
				if (RuntimeChecks.areEqual(null, polyline)) {
					handler = ((PolylineNode) next).a;
					break;
				}
			}
			if (next instanceof InputHandlerNode) {
				handler = (Function1) ((InputHandlerNode) next).d.getValue();
			}
		}

		if (handler != null) {
			handler.invoke(polyline);
		}
	}
}
