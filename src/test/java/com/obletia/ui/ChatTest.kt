/*
 * Tests the chat screens, which are reached from the dashboard: starting a new chat, sending
 * messages and getting ordered replies, deleting a chat, and a failed send. The server's chats are
 * read straight through component.api to confirm effects the screen does not show. newChat leaves
 * the screen on an empty chat and the server with exactly one chat, which the single() calls rely
 * on.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h2400dp")
class ChatTest : AppTest() {
    private fun open() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Lists up to 50 chats; body()!! throws, and so fails the test, when the response has no body.
     */
    private fun chats() = runBlocking { component.api.listChatConversations(50) }.body()!!.conversations

    /** The stand-in's reply to a question about nothing recorded. */
    private fun reply(text: String) = "I found nothing about \"$text\" in your 0 recorded conversation(s)."

    private fun ScreenDriver.send(text: String) {
        click("Message")
        type(text)
        click("Send")
    }

    /** The chats, then a new chat opened. */
    private fun ScreenDriver.newChat() {
        click("Talk to Claude")
        waitFor("Talk to Claude about your day, plans, or anything in your archive.")
        click("New chat")
        waitFor("Start the chat by typing below.")
    }

    @Test
    fun aNewChatGetsRepliesInOrderAndIsDeletedFromTheList() {
        signIn()
        val screen = open()
        screen.newChat()
        val id = chats().single().id
        // Send with an empty field must add no message, as the server's copy of the chat confirms.
        screen.click("Send")
        assertTrue(runBlocking { component.api.getChatConversation(id) }.body()!!.messages.isEmpty())
        screen.send("What did I plan")
        screen.waitFor(reply("What did I plan"))
        screen.send("Where was I")
        screen.waitFor(reply("Where was I"))
        val texts = screen.texts()
        // The filter drops every other label, leaving the expected order of question, reply,
        // question, reply.
        assertEquals(listOf("What did I plan", reply("What did I plan"), "Where was I", reply("Where was I")),
            texts.filter { it.startsWith("What") || it.startsWith("Where") || it.startsWith("I found") })
        screen.click("Back")
        // Back on the list, the chat's row shows its latest reply and its first question.
        screen.waitFor(reply("Where was I"))
        assertTrue("What did I plan" in screen.texts())
        screen.click("Delete")
        // The server is checked first, then the screen's list.
        until("deleted") { chats().isEmpty() }
        until("gone from the list") { "What did I plan" !in screen.texts() }
    }

    @Test
    fun aFailedSendShowsTheError() {
        signIn()
        val screen = open()
        screen.newChat()
        // The failing path is built from the new chat's id, so only posting messages to that chat
        // fails.
        server.fail("api/chat/conversations/${chats().single().id}/messages")
        try {
            screen.send("Hello")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
    }
}
