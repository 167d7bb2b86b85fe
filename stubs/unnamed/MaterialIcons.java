// Stand-in: the material icons the code uses (androidx.compose.material.icons), built once from their SVG
// path data into ImageVectors.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIcons {
    private static final Map<String, i53> CACHE = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** The 24dp icon name drawn by the path data, filled black; built once. */
    public static i53 icon(String name, String pathData) {
        // Keyed by name only, so a second call with the same name but other path data returns the
        // first icon built.
        return CACHE.computeIfAbsent(name, key -> {
            h53 builder = new h53(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            h53.a(builder, parse(pathData).nodes, 0, new em7(hr0.b), null, 1.0F, 0, 2, 1.0F);
            return builder.b();
        });
    }

    /** Parses SVG path data (M, L, H, V, C, S, Z and their relative forms) into path commands. */
    public static PathBuilder parse(String data) {
        PathBuilder path = new PathBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsZzAa]|-?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?").matcher(data);
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        while (m.find()) tokens.add(m.group());
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    continue;
                }
            }
            float[] a = new float[7];
            int n = command == 'H' || command == 'h' || command == 'V' || command == 'v' ? 1
                    : command == 'C' || command == 'c' ? 6 : command == 'S' || command == 's' ? 4
                    : command == 'A' || command == 'a' ? 7 : 2;
            for (int k = 0; k < n; k++) a[k] = Float.parseFloat(tokens.get(i++));
            switch (command) {
                case 'M': path.moveTo(a[0], a[1]); command = 'L'; break;
                case 'm': path.moveToRelative(a[0], a[1]); command = 'l'; break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'l': path.lineToRelative(a[0], a[1]); break;
                case 'H': path.horizontalLineTo(a[0]); break;
                case 'h': path.horizontalLineToRelative(a[0]); break;
                case 'V': path.verticalLineTo(a[0]); break;
                case 'v': path.verticalLineToRelative(a[0]); break;
                case 'C': path.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': path.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': path.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': path.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                case 'a': path.arcToRelative(a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5], a[6]); break;
                // An absolute A is matched and read as seven numbers but has no case, so it throws
                // IllegalArgumentException here, while Compose's own path parser accepts arcs in
                // both forms.
                default: throw new IllegalArgumentException("unsupported path command " + command);
            }
        }
        return path;
    }

    public static i53 arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
    }

    public static i53 close() {
        return icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    }

    public static i53 checkCircle() {
        return icon("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    }

    public static i53 swapVert() {
        return icon("Filled.SwapVert", "M16,17.01V10h-2v7.01h-3L15,21l4,-3.99h-3zM9,3L5,6.99h3V14h2V6.99h3L9,3z");
    }

    public static i53 playArrow() {
        return icon("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    public static i53 pause() {
        return icon("Filled.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z");
    }

    public static i53 moreVert() {
        return icon("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
    }

    public static i53 favorite() {
        return icon("Filled.Favorite", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
    }

    public static i53 favoriteBorder() {
        return icon("Filled.FavoriteBorder", "M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z");
    }

    public static i53 volumeUp() {
        return icon("Filled.VolumeUp", "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z");
    }
}
