/*
 * Converts one input value into another form for an image loader, with kind choosing the
 * conversion inside map. Kind 0 wraps a byte array as a ByteBuffer, 1 turns a local Uri into a
 * File or null, 2 turns an HttpUrl into its string, 3 turns a resource id into an android.resource
 * Uri or null, and 4 rewrites a named android.resource Uri into one with a numeric id. Any other
 * kind parses a String into a Uri. Only kinds 3 and 4 read the Options context, and every
 * throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMapper {
    /**
     * Fixed at construction and chooses the case in map; any value other than 0 to 4 means string
     * parsing.
     */
    public final int kind;

    public MultiMapper(int i) {
        this.kind = i;
    }

    public final Object map(Object obj, coil.request.Options ctx) {
        try {
            Object obj2;
            switch(this.kind) {
                case 0:
                    byte[] bytes = (byte[]) obj;
                    // ByteBuffer.wrap shares the array instead of copying it, so later changes to
                    // the bytes show through the buffer.
                    obj2 = ByteBuffer.wrap(bytes);
                    break;
                case 1:
                    Uri fileUri = (Uri) obj;
                    File file = null;
                    // Remote Uris get no File. Only a missing scheme or "file" is accepted, and
                    // anything else yields null.
                    if (!UriHelper.isRemote(fileUri)) {
                        String scheme = fileUri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = fileUri.getPath();
                            // The path must start with '/' and have at least one segment. Example:
                            // "/" alone has no segments and yields null.
                            if (StringHelper.startsWithChar(path == null ? "" : path, '/')
                                    && CollectionUtils.firstOrNull(fileUri.getPathSegments()) != null) {
                                if (Intrinsics.areEqual(fileUri.getScheme(), "file")) {
                                    String filePath = fileUri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    file = new File(fileUri.toString());
                                }
                            }
                        }
                    }
                    obj2 = file;
                    break;
                case 2:
                    obj2 = ((HttpUrl) obj).toString();
                    break;
                case 3:
                    Context context = ctx.getContext();
                    int resId = ((Number) obj).intValue();
                    obj2 = null;
                    try {
                        if (context.getResources().getResourceEntryName(resId) != null) {
                            String packageName = context.getPackageName();
                            obj2 = Uri.parse("android.resource://" + packageName + "/" + resId);
                        }
                    } catch (Resources.NotFoundException e) {
                        // A missing resource yields null instead of an exception.
                        break;
                    }
                    break;
                case 4:
                    Uri resourceUri = (Uri) obj;
                    obj2 = null;
                    if (Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                        String host = resourceUri.getAuthority();
                        // The authority must be non-blank and the path must have exactly two
                        // segments, the resource type and then the entry name.
                        if (host != null && !StringHelper.isBlank(host) && resourceUri.getPathSegments().size() == 2) {
                            String host2 = resourceUri.getAuthority();
                            if (host2 == null) {
                                host2 = "";
                            }
                            Context loaderContext = ctx.getContext();
                            PackageManager packageManager = loaderContext.getPackageManager();
                            // If the authority names an unknown package, this throws a checked
                            // exception, which the catch below rethrows unchanged.
                            Resources packageResources = packageManager.getResourcesForApplication(host2);
                            List<String> segments = resourceUri.getPathSegments();
                            String type = segments.get(0);
                            int id = packageResources.getIdentifier(segments.get(1), type, host2);
                            // getIdentifier returns 0 when no entry matches, and that is turned
                            // into an IllegalStateException naming the Uri.
                            if (id == 0) {
                                String newMessage = "Invalid android.resource URI: " + resourceUri;
                                throw new IllegalStateException(newMessage.toString());
                            }
                            obj2 = Uri.parse("android.resource://" + host2 + "/" + id);
                        }
                    }
                    break;
                default:
                    // The default case expects a String and fails at this cast for any other input
                    // type.
                    String uriString = (String) obj;
                    obj2 = Uri.parse(uriString);
            }
            return obj2;
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees the path end, although sneakyThrow itself
            // always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the return type
        // is never produced.
        throw (T) thrown;
    }
}
