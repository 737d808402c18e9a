/*
 * A plain serializable holder for a question's id, chapter, year, region, text and type; the
 * public fields are set by the constructor and stay writable afterwards.
 */
package co.torrebex.conceptx.model;

import java.io.Serializable;

public class Question implements Serializable {

    public String id, chapter;
    public int year;
    public String region, question, questionType;

    public Question(String id, String chapter, int year, String region, String question, String questionType) {
        this.id = id;
        this.chapter = chapter;
        this.year = year;
        this.region = region;
        this.question = question;
        this.questionType = questionType;
    }
}
