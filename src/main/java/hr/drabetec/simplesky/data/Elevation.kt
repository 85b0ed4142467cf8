package hr.drabetec.simplesky.data

import android.content.Context
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Terrain/DEM: reads elevation from terrain tiles (AWS "terrarium": zoom 14 within ~3km,
 * zoom 13 within ~10km, zoom 12 within ~25km), with bilinear interpolation. Local cache.
 */
internal typealias Tile = Triple<Int, Int, Int>

class Elevation(context: Context) {
    private val diskDir: File = File(context.cacheDir, "terrarium").apply { mkdirs() }
    private val mem = LruCache<String, ShortArray>(160)          // ~160×256² shorts ≈ 20MB
    private val missing = HashSet<String>()                      // tiles that could not be fetched or decoded — don't ask again

    // Under tile()'s lock, so the prefetch and a lookup fetching the same tile never write one .tmp at once.
    private fun ensureFile(z: Int, x: Int, y: Int): File? = synchronized(this) {
        val f = File(diskDir, "${z}_${x}_${y}.png")
        if (f.exists()) return f
        // An existing .png counts as a cache hit, so a download only becomes the .png by rename
        // after it completes.
        val part = File(diskDir, "${z}_${x}_${y}.tmp")
        try {
            val conn = (URL(URL_FMT.format(z, x, y)).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000; readTimeout = 8000; setRequestProperty("User-Agent", "SimpleSky")
            }
            if (conn.responseCode != 200) { conn.disconnect(); return null }
            conn.inputStream.use { ins -> FileOutputStream(part).use { out ->
                val buf = ByteArray(8192); var n = ins.read(buf); while (n >= 0) { out.write(buf, 0, n); n = ins.read(buf) } } }
            part.renameTo(f)
            return f
        } catch (_: Exception) { return null }
    }

    private fun pixel(z: Int, gx: Int, gy: Int): Double? {
        // Splits global pixel coordinates into tile index and offset. For example, gx=1000 is tile
        // 3, column 232, so neighbours past column 255 come from the next tile.
        val tx = gx shr 8; val ty = gy shr 8
        val tile = tile(z, tx, ty) ?: return null
        return tile[(gy and 0xFF) * 256 + (gx and 0xFF)].toDouble()
    }

    // Serialised because the LruCache and the missing set are shared. A key stays missing until
    // prefetchAround clears the set.
    private fun tile(z: Int, x: Int, y: Int): ShortArray? = synchronized(this) {
        val key = "${z}_${x}_${y}"
        mem[key]?.let { return it }
        if (key in missing) return null
        val f = ensureFile(z, x, y) ?: run { missing.add(key); return null }
        // Without density scaling or premultiplication, the bitmap stays 256×256 and the RGB bytes
        // keep their encoded values.
        val opts = BitmapFactory.Options().apply { inScaled = false; inPremultiplied = false }
        // An undecodable file is deleted so a later fetch downloads it again.
        val bmp = BitmapFactory.decodeFile(f.path, opts) ?: run { f.delete(); missing.add(key); return null }
        val px = IntArray(256 * 256); bmp.getPixels(px, 0, 256, 0, 0, 256, 256); bmp.recycle()
        val out = ShortArray(256 * 256)
        for (i in px.indices) {
            val c = px[i]
            // Terrarium height = R·256 + G + B/256 − 32768 m. For example, R=128, G=100, B=128
            // gives 100.5, which is stored as 100. The clamp keeps every value inside Short.
            val e = ((c shr 16) and 0xFF) * 256.0 + ((c shr 8) and 0xFF) + (c and 0xFF) / 256.0 - 32768.0
            out[i] = e.coerceIn(-500.0, 9000.0).toInt().toShort()
        }
        mem.put(key, out)
        out
    }

    private fun tileXY(lat: Double, lon: Double, z: Int): Pair<Int, Int> {
        val rad = lat * PI / 180.0
        val n = 1 shl z
        val x = ((lon + 180.0) / 360.0 * n).toInt()
        val merc = ln(tan(rad) + 1.0 / cos(rad)) // = asinh(tan)
        val y = ((1.0 - merc / PI) / 2.0 * n).toInt()
        return x to y
    }

    /** Bilinear height in meters. null if a needed tile is missing. Call OFF the UI thread. */
    fun heightBlocking(lat: Double, lon: Double, z: Int): Double? {
        val n = 1 shl z
        // The −0.5 moves the origin to pixel centres, so x0/x0+1 and y0/y0+1 surround the point
        // and fx and fy stay in [0, 1).
        val gx = (lon + 180.0) / 360.0 * n * 256 - 0.5
        val rad = lat * PI / 180.0
        val gy = (1.0 - ln(tan(rad) + 1.0 / cos(rad)) / PI) / 2.0 * n * 256 - 0.5
        val x0 = floor(gx).toInt(); val y0 = floor(gy).toInt()
        val fx = gx - x0; val fy = gy - y0
        val h00 = pixel(z, x0, y0) ?: return null
        val h10 = pixel(z, x0 + 1, y0) ?: return null
        val h01 = pixel(z, x0, y0 + 1) ?: return null
        val h11 = pixel(z, x0 + 1, y0 + 1) ?: return null
        return h00 * (1 - fx) * (1 - fy) + h10 * fx * (1 - fy) + h01 * (1 - fx) * fy + h11 * fx * fy
    }

    /** Height at the near zoom, computed off the caller's thread. */
    @Suppress("unused")
    suspend fun heightAt(lat: Double, lon: Double): Double? = withContext(Dispatchers.IO) {
        heightBlocking(lat, lon, Z_NEAR)
    }

    /**
     * Warms the cache around the point:
     * - near (≤3km, zoom 14);
     * - mid (≤10km, zoom 13);
     * - far (≤25km, zoom 12).
     * [progress] gets (done, total) after each tile.
     */
    fun prefetchAround(
        lat: Double, lon: Double,
        progress: (done: Int, total: Int) -> Unit = { done, total -> noProgress(done, total) }
    ) {
        synchronized(this) { missing.clear() }   // re-check tiles marked missing earlier
        val tiles = ArrayList<Tile>()
        val rings = listOf(Pair(14, 3000.0), Pair(13, 10000.0), Pair(12, 25000.0))
        for ((z, range) in rings) {
            // There are 111,320 m per degree of latitude, and longitude degrees shrink by
            // cos(lat). At 45°, a 3000 m ring spans about ±0.027° of latitude and ±0.038° of
            // longitude.
            val dlat = range / 111_320.0
            val dlon = range / (111_320.0 * cos(lat * PI / 180.0))
            // The north-west corner gives the smallest x and y, so both loops ascend.
            val (x0, y0) = tileXY(lat + dlat, lon - dlon, z)
            val (x1, y1) = tileXY(lat - dlat, lon + dlon, z)
            for (x in x0..x1) for (y in y0..y1) tiles.add(Triple(z, x, y))
        }
        // Total is known up front; progress is reported after each tile
        for (i in tiles.indices) {
            val (z, x, y) = tiles[i]
            // This only fills the disk cache; decoding waits for the first height lookup. Failed
            // tiles still count toward progress.
            ensureFile(z, x, y)
            progress(i + 1, tiles.size)
        }
    }

    companion object {
        const val Z_NEAR = 14
        // The tile source; the system property simplesky.tileUrl points it elsewhere (tests, the start).
        private val URL_FMT: String
            get() = System.getProperty("simplesky.tileUrl", "https://s3.amazonaws.com/elevation-tiles-prod/terrarium/%d/%d/%d.png")

        /** The default of [prefetchAround]'s `progress`: ignores it. */
        @JvmStatic
        fun noProgress(done: Int, total: Int): Any = Unit

        /** Source zoom for a distance in meters (same ranges as [prefetchAround]). */
        fun zoomForDistance(km: Double): Int = when {
            // These thresholds equal the ring radii in prefetchAround.
            km < 3000.0 -> 14
            km < 10000.0 -> 13
            else -> 12
        }
    }
}
