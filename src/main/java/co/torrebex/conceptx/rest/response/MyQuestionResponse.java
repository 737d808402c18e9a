/*
 * Gson-mapped page of assignments: a status, a message, the assignments list and PaginationData
 * holding the current page and the total page count.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.MyQuestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyQuestionResponse implements Serializable {

    @SerializedName("status")
    private Boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Null when pagination_data is absent, so callers need a check before reading pages.
     */
    @SerializedName("pagination_data")
    private PaginationData paginationData;

    @SerializedName("assignments")
    private ArrayList<MyQuestion> assignments;


    public ArrayList<MyQuestion> getAssignments() {
        return assignments;
    }

    public PaginationData getPaginationData() {
        return paginationData;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }


    public class PaginationData implements Serializable {
        @SerializedName("current_page")
        private int currentPage;

        /**
         * total_pages maps to totalPage. For example, currentPage 2 and totalPage 5 leaves three
         * more pages; both read 0 when their keys are missing.
         */
        @SerializedName("total_pages")
        private int totalPage;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }


}
