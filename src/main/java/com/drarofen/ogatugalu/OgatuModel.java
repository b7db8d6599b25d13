/*
 * Immutable value for one riddle as OgatuActivity reads it from a JSON element. The three strings
 * are stored exactly as given, and nothing changes them afterwards.
 */
package com.drarofen.ogatugalu;

/** One riddle: its title, its body and its answer. */
public final class OgatuModel {
    private final String title;
    private final String body;
    private final String answer;

    public OgatuModel(String title, String body, String answer) {
        this.title = title;
        this.body = body;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getAnswer() {
        return answer;
    }
}
