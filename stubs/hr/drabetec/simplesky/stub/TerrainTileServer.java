// Stand-in for the terrain-tile web service that Elevation reads (Terrarium PNG tiles, z/x/y): a small HTTP server
// on loopback that renders each tile from a synthetic height field. Tests and the start point Elevation at it with
// the system property simplesky.tileUrl (see url()).
package hr.drabetec.simplesky.stub;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class TerrainTileServer implements AutoCloseable {
    /** Like the real source, tiles exist up to this zoom; deeper ones answer 404. */
    public static final int MAX_ZOOM = 15;

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    public TerrainTileServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.incrementAndGet();
            byte[] body = null;
            String[] parts = path.replace(".png", "").split("/");
            try {
                if (parts.length == 4) {
                    int z = Integer.parseInt(parts[1]), x = Integer.parseInt(parts[2]), y = Integer.parseInt(parts[3]);
                    if (z >= 0 && z <= MAX_ZOOM && x >= 0 && y >= 0 && x < (1 << z) && y < (1 << z)) body = tile(z, x, y);
                }
            } catch (NumberFormatException ignored) {
                // not a tile path: 404
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** URL pattern for Elevation: z, x, y in that order. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/%d/%d/%d.png";
    }

    /** Points Elevation at this server. */
    public TerrainTileServer install() {
        System.setProperty("simplesky.tileUrl", url());
        return this;
    }

    public int totalRequests() {
        return requests.get();
    }

    /**
     * The synthetic terrain (m): a plain at 150 m, a 1,300 m mountain about 4 km east of (45.487, 15.548), and a
     * long 600 m ridge running north-south about 9 km west of it.
     */
    public static double height(double lat, double lon) {
        double kmPerLon = 111.32 * Math.cos(Math.toRadians(lat));
        double dx = (lon - 15.600) * kmPerLon, dy = (lat - 45.487) * 111.32;
        double mountain = 1300.0 * Math.exp(-(dx * dx + dy * dy) / (2 * 1.2 * 1.2));
        double rx = (lon - 15.433) * kmPerLon;
        double ridge = 600.0 * Math.exp(-(rx * rx) / (2 * 0.8 * 0.8));
        return 150.0 + mountain + ridge;
    }

    private static byte[] tile(int z, int x, int y) throws IOException {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        double n = 1 << z;
        for (int py = 0; py < 256; py++) {
            double merc = Math.PI * (1 - 2 * (y + (py + 0.5) / 256.0) / n);
            double lat = Math.toDegrees(Math.atan(Math.sinh(merc)));
            for (int px = 0; px < 256; px++) {
                double lon = (x + (px + 0.5) / 256.0) / n * 360.0 - 180.0;
                // Terrarium: height + 32768 = R·256 + G + B/256
                double v = height(lat, lon) + 32768.0;
                int r = (int) Math.floor(v / 256.0), g = (int) Math.floor(v) % 256, b = (int) ((v - Math.floor(v)) * 256.0);
                img.setRGB(px, py, (r << 16) | (g << 8) | b);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
