// Stands in for material-icons' Icons.Filled getters: each icon built once from its path data.
package unnamed;

import java.util.HashMap;

/** Filled Material icons, built on first use from their SVG path data and kept. */
public final class MaterialIcons {
    private static final HashMap<String, IconVector> built = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized IconVector filled(String name, String pathData) {
        IconVector icon = built.get(name);
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, parse(pathData).nodes, new SolidColor(ColorValues.DEFAULT));
            icon = builder.build();
            built.put(name, icon);
        }
        return icon;
    }

    /** SVG path data (absolute M; L, H, V, C, S absolute and relative; Z) as path commands. */
    static PathBuilder parse(String data) {
        PathBuilder p = new PathBuilder(3);
        String[] tokens = data.replaceAll("([A-Za-z])", " $1 ").replaceAll("(\\d)-", "$1 -").trim().split("[\\s,]+");
        char cmd = 'M';
        float[] a = new float[6];
        for (int i = 0; i < tokens.length; ) {
            if (Character.isLetter(tokens[i].charAt(0))) cmd = tokens[i++].charAt(0);
            int arity = new int[] {2, 2, 1, 1, 6, 4, 0}["MLHVCSZ".indexOf(Character.toUpperCase(cmd))];
            for (int k = 0; k < arity; k++) a[k] = Float.parseFloat(tokens[i++]);
            switch (cmd) {
                case 'M': p.moveTo(a[0], a[1]); cmd = 'L'; break;
                case 'L': p.lineTo(a[0], a[1]); break;
                case 'l': p.lineToRelative(a[0], a[1]); break;
                case 'H': p.horizontalLineTo(a[0]); break;
                case 'h': p.horizontalLineToRelative(a[0]); break;
                case 'V': p.verticalLineTo(a[0]); break;
                case 'v': p.verticalLineToRelative(a[0]); break;
                case 'C': p.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': p.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': p.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': p.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                default: p.close(); break;
            }
        }
        return p;
    }
}
