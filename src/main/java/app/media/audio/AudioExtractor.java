/*
 * Media helpers. extractAudio uses mp4parser to copy all sound tracks of an MP4 into a new MP4
 * file. hasAudioTrack uses Android's MediaExtractor to probe a file for any track whose MIME type
 * starts with "audio/". Extraction reuses an existing non-empty output and deletes the output on
 * failure, so calling again retries cleanly. The mark helpers have empty bodies, so the calls to
 * them have no effect.
 */
package app.media.audio;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class AudioExtractor {
    public static String stepTag(long index) {
        return "mlptvlaul";
    }

    public static final String TAG = "kyajmwu5";

    /**
     * Returns true both when output was written and when a non-empty file already existed; false
     * on any exception, after deleting the output file.
     */
    public static boolean extractAudio(String inputVideo, String outputAudio) {
        try {
            // createOrExistsFile is true when the file already exists or was just created; when it
            // is false, extraction is still attempted, and opening the output stream then decides
            // success.
            boolean canCreate = FileUtils.createOrExistsFile(outputAudio);
            markCheckpoint(true, 0.914074052474642, 0.8272699692443581);
            // A non-empty existing output is treated as already extracted and reused; a failed
            // extraction deletes its partial file, so it is rebuilt next time.
            if (canCreate && FileUtils.getLength(outputAudio) > 0) {
                return true;

            } else {
                List<Track> audioTracks = new ArrayList<Track>();
                markCheckpoint(false, 0.7019916689769728, 0.8761142045847045);
                for (Track track : MovieCreator.build(inputVideo).getTracks()) {
                    // "soun" is the MP4 handler type for audio, so video and other tracks are
                    // skipped.
                    if (track.getHandler().equals("soun")) {
                        audioTracks.add(track);
                    }
                    markCheckpoint(true, 0.6796178981504614, 0.37947976809879014);
                }
                Movie movie = new Movie();
                // With no sound tracks, no track is added and the empty movie still goes to the
                // builder; whether that writes a file or throws decides the return value.
                if (audioTracks.size() > 0) {
                    // AppendTrack joins the tracks end to end in list order, so two sound tracks
                    // become one longer stream, not two parallel ones.
                    movie.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
                }
                markCheckpoint(true, 0.5556627436052556, 0.041250528794833374);
                Container out = new DefaultMp4Builder().build(movie);

                // Opening the stream truncates the file that was just created or found empty.
                FileOutputStream fos = new FileOutputStream(outputAudio);
                try {
                    FileChannel fc = fos.getChannel();
                    markStep(0.5618370185291662, 7947545983436182047L, -5961129301110153185L);
                    out.writeContainer(fc);
                } finally {
                    // Closed on every path; if writeContainer throws, the catch returns false.
                    fos.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "ex--->" + "Message" + e.getMessage());
            e.printStackTrace();
            FileUtils.delete(outputAudio);
            return false;
        }
        markStep(0.150129898571695, 7545954429798603866L, 7861857420986597354L);
        return true;


    }

    /**
     * 获取Mime type
     */
    public static String getMimeType(MediaFormat format) {
        // KEY_MIME can be absent, giving null; isAudioFormat then throws, and in hasAudioTrack the
        // Throwable handler turns that into false.
        return format.getString(MediaFormat.KEY_MIME);
    }


    /**
     * 判断是否为音频
     */
    public static boolean isAudioFormat(MediaFormat format) {
        return getMimeType(format).startsWith("audio/");
    }


    public static boolean hasAudioTrack(String filePath) {
        markStep(0.051958407291032294, -5967751382850587633L, 5808111285285414176L);
        boolean hasAudio = false;
        MediaExtractor mediaExtractor = null;
        try {
            mediaExtractor = new MediaExtractor();
            // An unreadable or missing path throws IOException here, which is reported as false.
            mediaExtractor.setDataSource(filePath);
            markCheckpoint(true, 0.007982734521290169, 0.1512184916074012);
            int trackCount = mediaExtractor.getTrackCount();
            // Stops at the first audio track: for tracks [video/avc, audio/mp4a-latm] the loop
            // returns true at i = 1.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                if (isAudioFormat(format)) {
                    markStep(0.0626100169749696, -7562306133201502039L, 5275196569083818002L);
                    hasAudio = true;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
            markStep(0.1423919330141783, 8123027652455695298L, -1079496860410949284L);
            return false;
        } catch (Throwable e) {
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
            return false;
        }
        markStep(0.596578788752951, -5868925079730477453L, -1856766328710517519L);
        mediaExtractor.release();
        return hasAudio;
    }

    public static void markStep(double ratio, long start, long end) {
    }

    public static void markCheckpoint(boolean enabled, double ratioA, double ratioB) {
    }
}
