/*
 * Holds one detail reply: a status code, error text and timestamp around a Model that carries
 * video and audio addresses, two cover images, an id, nickname, title and a Star with a like count
 * and liked flag. It only stores what the setters put in; nothing is checked or derived.
 */
package app.ring.dao;

public class ShowDetailResponse  {

    private Model model;
    private String error;
    /**
     * Stays 0 until set, as timestamp does; error and model stay null.
     */
    private int statuscode;
    private long timestamp;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Model is an inner, non-static class, so an instance exists only with an enclosing
     * ShowDetailResponse, as in new ShowDetailResponse().new Model().
     */
    public class Model {

        private String video;
        private String audio;
        private String detailcover;
        private int id;
        private String cover;
        private Star star;
        private String nickname;
        private String title;


        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Star is also inner, and it is a separate type from ShowResponse.Star even though both hold
     * count and islike; neither this Star nor its outer class is Serializable.
     */
    public class Star {

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        /**
         * The getter for islike is named isIslike, following the field name.
         */
        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }
    }
}
