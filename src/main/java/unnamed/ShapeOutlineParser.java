/*
 * Parses one shape-outline JSON object, optionally wrapped in an array, into a ShapeOutline made
 * of cubic segments. Key c gives the closed flag and v, i and o give the vertex, in-tangent and
 * out-tangent lists, read through PointListParser with the given scale. Tangents are stored
 * relative to their vertex, so each control point is the vertex plus its tangent. If any of the
 * three lists is missing it throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeOutlineParser implements JsonValueParser {
   public static final ShapeOutlineParser INSTANCE = new ShapeOutlineParser();
   /**
    * selectName returns 0 to 3 in this order (c, v, i, o); any other result makes the parser skip
    * that name and its value.
    */
   public static final StringOptions NAMES = StringOptions.ofEscaped("c", "v", "i", "o");

   @Override
   public final Object parse(JsonTokenReader reader, float scale) {
      // Token kind 1 means the object is wrapped in an array; the matching token kind 2 after the
      // object closes it again.
      if (reader.peek() == 1) {
         reader.beginArray();
      }

      reader.beginObject();
      List points = null;
      List inControls = null;
      List outControls = null;
      boolean closed = false;

      ShapeOutline shape;
      // The outer loop runs only once: it either breaks with a shape or throws.
      while(true) {
         while(reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        reader.skipName();
                        reader.skipValue();
                     } else {
                        outControls = PointListParser.parsePoints(reader, scale);
                     }
                  } else {
                     inControls = PointListParser.parsePoints(reader, scale);
                  }
               } else {
                  points = PointListParser.parsePoints(reader, scale);
               }
            } else {
               closed = reader.nextBoolean();
            }
         }

         reader.endObject();
         if (reader.peek() == 2) {
            reader.endArray();
         }

         if (points != null && inControls != null && outControls != null) {
            // An empty vertex list gives a start point at the origin, an open outline and no
            // segments, whatever c says.
            if (points.isEmpty()) {
               shape = new ShapeOutline(new PointF(), false, Collections.emptyList());
            } else {
               int size = points.size();
               PointF first = (PointF)points.get(0);
               ArrayList curves = new ArrayList(size);

               // Segment i runs from vertex i-1 to vertex i. Example: vertices (0,0) and (10,0)
               // with o[0] = (3,0) and i[1] = (-3,0) give control points (3,0) and (7,0) ending at
               // (10,0). Tangent lists shorter than v throw IndexOutOfBoundsException.
               for(int i = 1; i < size; ++i) {
                  PointF vertex = (PointF)points.get(i);
                  int previous = i - 1;
                  PointF previousVertex = (PointF)points.get(previous);
                  PointF previousOut = (PointF)outControls.get(previous);
                  PointF vertexIn = (PointF)inControls.get(i);
                  PointF control1 = PointMath.add(previousVertex, previousOut);
                  PointF control2 = PointMath.add(vertex, vertexIn);
                  curves.add(new CurveSegment(control1, control2, vertex));
               }

               // A closed outline gets one more segment from the last vertex back to the first,
               // using the last out-tangent and the first in-tangent.
               if (closed) {
                  PointF vertex = (PointF)points.get(0);
                  int last = size - 1;
                  PointF previousVertex = (PointF)points.get(last);
                  PointF previousOut = (PointF)outControls.get(last);
                  PointF vertexIn = (PointF)inControls.get(0);
                  PointF control1 = PointMath.add(previousVertex, previousOut);
                  PointF control2 = PointMath.add(vertex, vertexIn);
                  curves.add(new CurveSegment(control1, control2, vertex));
               }

               // The first vertex is the start point, and the segments list holds size - 1
               // entries, plus one when closed.
               shape = new ShapeOutline(first, closed, curves);
            }
            break;
         }

         throw new IllegalArgumentException("Shape data was missing information.");
      }

      return shape;
   }
}
