/*
 * Binds a user-search reply: a status flag, pagination data with the current page and total pages,
 * and a list of User entries. Each User has an id, name, image, status and owner flag from the
 * server. Each User also carries client-side state, a page number and a selection flag, that
 * callers set and read. All three classes are Serializable, along with the outer reply.
 */
package co.torrebex.conceptx.rest.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserSearchResponse implements Serializable{

    public class Pagination implements Serializable {
        @SerializedName("current_page")
        private int currentPage;
        /**
         * Holds the total number of pages from total_pages, not a count of users.
         */
        @SerializedName("total_pages")
        private int total;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotal() {
            return total;
        }
    }

    public class User implements Serializable{

        /**
         * Builds a User with no server status or owner value. getOwner then yields false and
         * getStatus an empty string.
         */
        public User(int id, String name, String imgUrl) {
            this.id = id;
            this.name = name;
            this.imgUrl = imgUrl;
        }

        /**
         * A client-set page number. Without an annotation, Gson binds it only to a key named
         * pageNo.
         */
        int pageNo;
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        @SerializedName("img_url")
        private String imgUrl;

        @SerializedName("status")
        private String status;

        /**
         * Gson may leave isOwner null when the key is missing or is an explicit JSON null;
         * getOwner reads null as false.
         */
        @SerializedName("owner")
        private Boolean isOwner = false;

        /**
         * Selection state that starts false. setSelect can store null, and getSelect then returns
         * null.
         */
        private Boolean isSelect = false;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public Boolean getOwner() {
            return isOwner != null ? isOwner : false;
        }

        public void setOwner(Boolean owner) {
            isOwner = owner;
        }



        public void setStatus(String status) {
            this.status = status;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }

        public Boolean getSelect() {
            return isSelect;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStatus() {
            // Replaces a null status with an empty string and keeps it, so callers can compare the
            // result without null checks.
            if(status == null)
                status = "";
            return status;
        }

        /**
         * Delegates to Object.equals, so two Users are equal only when they are the same instance,
         * even if their ids match.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            return super.equals(obj);
        }
    }

    @SerializedName("status")
    private Boolean status;

    @SerializedName("pagination_data")
    private Pagination pagination;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly. It is null when the key is
     * missing.
     */
    @SerializedName("user")
    private ArrayList<User> user;

    public Boolean getStatus() {
        return status;
    }

    public ArrayList<User> getUser() {
        return user;
    }

    public Pagination getPagination() {
        return pagination;
    }

}
