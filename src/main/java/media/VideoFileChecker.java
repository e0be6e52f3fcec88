package media;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tracks of an MP4 call-show video (isoparser) and takes its sound out into an audio
 * file of its own, which becomes the ringtone.
 */
public final class VideoFileChecker {

    private VideoFileChecker() {
    }

    /**
     * Writes the video's sound track(s) to audioPath (an MP4 audio file) unless that file is already
     * there. True when the audio file exists afterwards; false when the video has no sound or
     * cannot be read.
     */
    public static boolean checkVideoAudio(String videoPath, String audioPath) {
        File audio = new File(audioPath);
        if (audio.isFile() && audio.length() > 0) {
            return true;
        }
        try {
            List<Track> soundTracks = soundTracks(MovieCreator.build(videoPath));
            if (soundTracks.isEmpty()) {
                return false;
            }
            File parent = audio.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File part = new File(audioPath + ".part");
            try (FileOutputStream out = new FileOutputStream(part)) {
                new DefaultMp4Builder().build(new Movie(soundTracks)).writeContainer(out.getChannel());
            }
            return part.renameTo(audio) && audio.length() > 0;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Whether the video has a sound track. A remote video (an http address) is taken to have one
     * until it is downloaded, when checkVideoAudio reads it.
     */
    public static boolean hasAudioStream(String videoPath) {
        if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
            return true;
        }
        try {
            return !soundTracks(MovieCreator.build(videoPath)).isEmpty();
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static List<Track> soundTracks(Movie movie) {
        List<Track> tracks = new ArrayList<>();
        for (Track track : movie.getTracks()) {
            if ("soun".equals(track.getHandler())) {
                tracks.add(track);
            }
        }
        return tracks;
    }
}
